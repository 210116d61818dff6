/*
 * Handles a tap on one account row: it blinks the row's profile image, makes the tapped User the
 * current one, and restarts the app at HomeActivity in a fresh task. The adapter, row holder and
 * position are fixed at construction, and onClick reads the adapter's context, items and listener
 * through them.
 */
package com.quavitec.gndps_student.AccountModule;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import app.school.User;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

public final class AccountItemClickListener
    implements android.view.View.OnClickListener
{

    public final AccountAdapter adapter;
    public final AccountAdapter.Viewholder holder;
    public final int position;

    public AccountItemClickListener(AccountAdapter accountadapter, AccountAdapter.Viewholder viewholder, int i)
    {
        adapter = accountadapter;
        holder = viewholder;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        AccountAdapter accountadapter = adapter;
        // The loaded animation is stored on the adapter, so each tap replaces the one kept from
        // the previous tap.
        accountadapter.animation = AnimationUtils.loadAnimation(accountadapter.context, R.anim.btn_blink_animation);
        holder.imgProfile.startAnimation(accountadapter.animation);
        AccountAdapter.OnAccountClickListener listener = accountadapter.listener;
        User user = accountadapter.items.get(position);
        // The adapter's listener is the hosting AccountActivity
        AccountActivity activity = (AccountActivity) listener;
        User.saveCurrentUser(user);
        Toast.makeText(activity.getApplicationContext(), user.firstName + " Login Successfully!", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, HomeActivity.class);
        // CLEAR_TASK together with NEW_TASK drops every activity of the current task, so Back from
        // HomeActivity cannot return to the account list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
