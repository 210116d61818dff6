/*
 * Click handler for one row of the social post list. It plays the given animation on the row's
 * link text and opens that row's post URL with an ACTION_VIEW intent, started from the adapter's
 * context.
 */
package com.quavitec.gndps_student.Social_Post;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;

public final class PostLinkClickListener
implements View.OnClickListener {
    public final SocialPostAdapter adapter;
    public final SocialPostAdapter.Viewholder holder;
    public final Animation animation;
    public final int position;

    public PostLinkClickListener(SocialPostAdapter adapter, SocialPostAdapter.Viewholder holder, Animation animation, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.animation = animation;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.holder.h_date.startAnimation(this.animation);
        // The URL is read at click time from the adapter's current posts list, at the position
        // captured when the row was bound.
        this.adapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.adapter.posts.get(this.position).url)));
    }
}
