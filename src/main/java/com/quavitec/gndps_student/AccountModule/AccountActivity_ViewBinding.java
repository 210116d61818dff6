/*
 * Binds AccountActivity's view fields from a source view. Each field is found by its id, required
 * to be present and cast to its declared type. unbind does nothing, so the fields keep their views
 * afterwards.
 */
package com.quavitec.gndps_student.AccountModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class AccountActivity_ViewBinding implements Unbinder {
    public AccountActivity_ViewBinding(AccountActivity target, View source) {
        // Each line pairs one layout id with one field. The id and the field label go to both the
        // lookup and the cast, so either step can name the field it was filling.
        target.image = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.circleimgrecepone, "field 'image'"), R.id.circleimgrecepone, "field 'image'", CircularImageView.class);
        target.userid = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.useridtxtone, "field 'userid'"), R.id.useridtxtone, "field 'userid'", TextView.class);
        target.name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.nametxtone, "field 'name'"), R.id.nametxtone, "field 'name'", TextView.class);
        target.classname = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.classtxtone, "field 'classname'"), R.id.classtxtone, "field 'classname'", TextView.class);
        target.username = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.usernametxtone, "field 'username'"), R.id.usernametxtone, "field 'username'", TextView.class);
        target.addaccount = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.addaccount, "field 'addaccount'"), R.id.addaccount, "field 'addaccount'", CardView.class);
        target.logout = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textsignout, "field 'logout'"), R.id.textsignout, "field 'logout'", CardView.class);
        target.back = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back'"), R.id.imgBackmsg, "field 'back'", ImageView.class);
        target.txttitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txttitle'"), R.id.txtTitle, "field 'txttitle'", TextView.class);
        target.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerViewAccount, "field 'recyclerView'"), R.id.recyclerViewAccount, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * This is empty, so all ten fields stay set.
     */
    @Override
    public void unbind() {
    }
}
