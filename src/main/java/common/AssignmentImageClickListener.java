/*
 * Each tap builds a new dialog and points the activity's viewPager, indicator and countText fields
 * at that dialog's views. count and the page listener then read them through the activity, so the
 * fields track the latest dialog. The pager adapter, the grid screen's extras and the counter's
 * total all use assignment.fileUrls.
 */
package common;

import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavitec.gndps_student.Assignment.Replied_AssigmentActivity;
import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.R;

import app.classwork.DialogDismissListener;
import app.classwork.ImagePagerAdapter;
import bc.AssignmentItem;
import me.relex.circleindicator.CircleIndicator;

/**
 * A tap on the reply screen's preview pages through the assignment's images in a dialog, with an
 * "n / total" counter and a link to the grid of all of them.
 */
public final class AssignmentImageClickListener implements View.OnClickListener {
    public final Replied_AssigmentActivity activity;
    public final AssignmentItem assignment;

    public AssignmentImageClickListener(Replied_AssigmentActivity activity, AssignmentItem assignment) {
        this.activity = activity;
        this.assignment = assignment;
    }

    @Override
    public void onClick(View v) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.class_img_dialog);
        dialog.findViewById(R.id.btnNo).setOnClickListener(new DialogDismissListener(dialog));
        ((TextView) dialog.findViewById(R.id.clsswrktexttt)).setText(assignment.topic);
        // These must be assigned before count(0) below, which writes into activity.countText.
        activity.viewPager = dialog.findViewById(R.id.pager_introduction);
        activity.indicator = (CircleIndicator) dialog.findViewById(R.id.indicator);
        activity.countText = dialog.findViewById(R.id.tap_count);
        activity.viewPager.setAdapter(new ImagePagerAdapter(activity, "assignment", assignment.fileUrls));
        activity.indicator.setViewPager(activity.viewPager);
        // Sets the counter before any swipe, since onPageSelected does not fire for the first
        // page.
        count(0);
        activity.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                count(position);
            }
        });
        LinearLayout grid = dialog.findViewById(R.id.imgDownload);
        grid.setVisibility(View.VISIBLE);
        grid.setOnClickListener(view -> {
            Intent intent = new Intent(activity, IMGGridView.class);
            // The grid screen gets the same URL list as the pager, tagged "assignment".
            intent.putExtra("data", assignment.fileUrls);
            intent.putExtra("tag", "assignment");
            intent.putExtra("title", activity.getString(R.string.assignment));
            intent.putExtra("sub", "Assignment_id:- " + assignment.id);
            activity.startActivity(intent);
        });
        dialog.show();
        // Width set to match the parent and height to wrap the content, after the dialog is shown.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private void count(int position) {
        // Example: with 4 images, selecting page index 2 shows a bold red "3", followed by " / 4"
        // in black.
        activity.countText.setText(Html.fromHtml(activity.wrapInFont("<b>" + (position + 1) + "</b>", "#F4212C") + " "
                + activity.wrapInFont(" / " + assignment.fileUrls.size(), "#000000") + " "));
    }
}
