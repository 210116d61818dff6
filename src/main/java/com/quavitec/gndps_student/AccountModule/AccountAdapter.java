/*
 * RecyclerView adapter that shows one row per User in the list it is given. Each row holds the
 * name, class and section, roll number, and a profile picture or a gender-based avatar. Rows are
 * inflated from account_adpt_layout into a Viewholder that ButterKnife binds. Each row gets an
 * AccountItemClickListener built from this adapter, the holder and the row's position. The list is
 * stored as passed, so changes to it appear only after the caller notifies the adapter.
 */
package com.quavitec.gndps_student.AccountModule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.siyamed.shapeimageview.CircularImageView;
import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import images.ImageLoader;
import images.ImageRequest;

import app.school.User;

public final class AccountAdapter extends RecyclerView.Adapter {
    public final ArrayList<User> items;
    public final Context context;
    public final OnAccountClickListener listener;

    public Animation animation;

    public AccountAdapter(ArrayList<User> items, Context context, OnAccountClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * On create view holder view holder.
     *
     * @param parent                       the parent
     * @param viewType                     the view type
     * @return the view holder
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_adpt_layout, parent, false);
        return new Viewholder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
        final Viewholder holder = (Viewholder) viewholder;
        // Text and image are filled only when a current user exists. Otherwise a reused holder
        // keeps what its last binding left, and only the click listener is set.
        if (User.getCurrentUser() != null) {
            // For example, first name "A" with a null last name shows "A"; with last name "B" it
            // shows "A B".
            if (items.get(position).lastName == null) {
                holder.name.setText(items.get(position).firstName);
            } else {
                holder.name.setText(items.get(position).firstName + " " + items.get(position).lastName);
            }
            // The section appears in brackets only when both parts exist, so "5" and "B" give "5
            // (B)". If either is null, only the class name is set, and it may itself be null.
            if (items.get(position).className == null || items.get(position).sectionName == null) {
                holder.classname.setText(items.get(position).className);
            } else {
                holder.classname.setText(items.get(position).className + " (" + items.get(position).sectionName + ")");
            }
            holder.userid.setText("Roll No: " + items.get(position).userId);
            ImageRequest imageRequest;
            // "Male" in any letter case picks the boy drawable; every other value picks the girl
            // one. gender must not be null here.
            if (items.get(position).gender.equalsIgnoreCase("Male")) {
                if (items.get(position).profile == null)
                    imageRequest = ImageLoader.get().loadResource(R.drawable.boy);
                else {
                    // With a URL present, the drawable serves only as the placeholder until the
                    // picture loads.
                    imageRequest = ImageLoader.get().loadUrl(items.get(position).profile);
                    imageRequest.placeholder(R.drawable.boy);
                }

            } else {
                if (items.get(position).profile == null)
                    imageRequest = ImageLoader.get().loadResource(R.drawable.girl);
                else {
                    imageRequest = ImageLoader.get().loadUrl(items.get(position).profile);
                    imageRequest.placeholder(R.drawable.girl);
                }

            }
            imageRequest.into(holder.imageView);
        }
        // This is set outside the user check so every row is clickable; the position is fixed at
        // bind time.
        holder.layout.setOnClickListener(new AccountItemClickListener(this, holder, position));
    }


    /**
     * Gets item count.
     *
     * @return the item count
     */
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgStud)
        CircularImageView imageView;

        @BindView(R.id.imgProfile)
        ImageView imgProfile;

        @BindView(R.id.roll_no)
        TextView userid;
        @BindView(R.id.txtStudName)
        TextView name;
        @BindView(R.id.class_name)
        TextView classname;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public Viewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public interface OnAccountClickListener {
    }
}
