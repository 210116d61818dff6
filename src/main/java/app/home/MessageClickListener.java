/*
 * Click handler that opens the IMGGridView screen and passes it the message list and title given
 * at construction, plus a fixed tag and subtitle, as intent extras.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

import java.util.ArrayList;

public final class MessageClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final ArrayList messages;
    public final String title;

    public MessageClickListener(HomeActivity homeActivity, ArrayList arrayList, String str) {
        this.activity = homeActivity;
        this.messages = arrayList;
        this.title = str;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        new ArrayList<>();
        Intent intent = new Intent(activity, IMGGridView.class);
        // The list goes in as a Serializable extra, so every element must be serializable for the
        // intent to be delivered.
        intent.putExtra("data", this.messages);
        // Every click sends the tag "Message" and the subtitle "Message details", whatever the
        // list holds.
        intent.putExtra("tag", "Message");
        intent.putExtra("title", this.title);
        intent.putExtra("sub", "Message details");
        activity.startActivity(intent);
    }
}
