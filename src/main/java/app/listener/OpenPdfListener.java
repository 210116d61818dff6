/*
 * A click handler that animates the button and opens ViewPdfActivity. It passes the item's fileUrl
 * under the "id" extra and the title view's text under "title".
 */
package app.listener;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.quavitec.gndps_student.SyllabusMod.SyllabusActivity;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

public final class OpenPdfListener implements View.OnClickListener {

    public final SyllabusActivity activity;
    public final Button button;
    public final Animation animation;
    public final SyllabusItem item;
    public final TextView titleView;

    public OpenPdfListener(SyllabusActivity activity, Button button, Animation animation, SyllabusItem item, TextView titleView) {
        this.activity = activity;
        this.button = button;
        this.animation = animation;
        this.item = item;
        this.titleView = titleView;
    }

    @Override
    public void onClick(View view) {
        button.startAnimation(animation);
        Intent intent1 = new Intent(activity, ViewPdfActivity.class);
        intent1.putExtra("id", item.fileUrl);
        // The title is read at click time, so it reflects whatever text the view shows at that
        // moment.
        intent1.putExtra("title", titleView.getText().toString());
        activity.startActivity(intent1);

    }
}
