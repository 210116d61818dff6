/*
 * Opens a dialog that shows the full image of one TestAdapter row. The adapter and row position
 * are fixed at construction. On click, the row's TestSummary is read and the adapter's listener is
 * used as the GDSTest host that owns the dialog. The row's testFileUrl is loaded into the dialog's
 * image with the logo as placeholder. A save button and a dismiss control are then wired before
 * the dialog is shown.
 */
package com.quavitec.gndps_student.TestMod;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quavitec.gndps_student.R;

import exam.ui.DialogDismissListener;
import exam.ui.ImageSaveClickListener;
import exam.ui.TestSummary;
import app.helpers.DialogViewHelper;
import images.ImageLoader;
import images.ImageRequest;

public final class ImageDialogClickListener implements View.OnClickListener {
    public final TestAdapter adapter;
    public final int position;

    // Shows the test image in a dialog.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TestAdapter testAdapter = this.adapter;
        TestAdapter.OnTestActionListener listener = testAdapter.listener;
        // The position was captured when the row was bound, so the list must still hold that index
        // when the tap arrives.
        TestSummary testSummary = testAdapter.tests.get(this.position);
        // The listener must be a GDSTest; any other implementation makes this cast throw
        // ClassCastException.
        GDSTest test = (GDSTest) listener;
        Dialog dialog = new Dialog(test);
        // Feature id 1 is Window.FEATURE_NO_TITLE, and it has to be requested before
        // setContentView is called.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.enter_mobile_dialog);
        ImageView imageView = (ImageView) DialogViewHelper.setBackgroundAndFindView(0, dialog.getWindow(), dialog, R.id.img);
        ImageRequest request = ImageLoader.get().load(testSummary.testFileUrl);
        request.placeholder(test.getResources().getDrawable(R.drawable.logo));
        request.into(imageView);
        Button button = (Button) dialog.findViewById(R.id.submit);
        // The save button is always shown.
        button.setVisibility(View.VISIBLE);
        // The save listener gets the image view itself, so it acts on whatever the loader has
        // drawn there by then.
        button.setOnClickListener(new ImageSaveClickListener(test, button, imageView));
        ((RelativeLayout) dialog.findViewById(R.id.btnNo)).setOnClickListener(new DialogDismissListener(dialog));
        dialog.show();
    }

    /**
     * Only stores its arguments; all lookups happen at click time.
     */
    public ImageDialogClickListener(TestAdapter testAdapter, int position) {
        this.adapter = testAdapter;
        this.position = position;
    }
}
