/*
 * A click handler that blinks the image and opens IMGGridView with the item's image URLs. The
 * activity's checkType decides whether the extras label the images as a monthly planner or as a
 * syllabus.
 */
package app.listener;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.SyllabusMod.SyllabusActivity;

import java.util.ArrayList;

public final class OpenGalleryListener implements View.OnClickListener {

    public final SyllabusActivity activity;
    public final ImageView imageView;
    public final SyllabusItem item;

    public OpenGalleryListener(SyllabusActivity activity, ImageView imageView, SyllabusItem item) {
        this.activity = activity;
        this.imageView = imageView;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        imageView.startAnimation(activity.blinkAnimation);
        // The comparison ignores case, so "MONTH" also picks this branch. Any other value falls
        // through to the syllabus extras.
        if (activity.checkType.equalsIgnoreCase("month")) {
            Intent intent = new Intent(activity, IMGGridView.class);
            ArrayList<String> data = new ArrayList<>();
            data = item.images;
            // Both branches send the same four extras, data, tag, title and sub, and they differ
            // only in the values. The value for sub embeds item.id.
            intent.putExtra("data", data);
            intent.putExtra("tag", "Monthly Planner");
            intent.putExtra("title", activity.getString(R.string.month_plan));
            intent.putExtra("sub", "month_planner_id:- " + item.id);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, IMGGridView.class);
            ArrayList<String> img = new ArrayList<>();
            img = item.images;
            intent.putExtra("data", (ArrayList) img);
            intent.putExtra("tag", "syllabus");
            intent.putExtra("title", activity.getString(R.string.syllabus));
            intent.putExtra("sub", "Syllabus_id:- " + item.id);
            activity.startActivity(intent);
        }
    }
}
