// Stand-in for PickImage (com.github.jrvansuita:PickImage): instead of its camera-or-gallery
// dialog, show() opens the system's image chooser and hands the chosen image, as a bitmap, back
// to the activity's IPickResult.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.InputStream;

public class PickImageDialog extends Fragment {
    private static final int PICK = 7301;

    public static PickImageDialog build(PickSetup setup) {
        return new PickImageDialog();
    }

    public PickImageDialog show(Activity activity) {
        activity.getFragmentManager().beginTransaction().add(this, "pick_image").commitAllowingStateLoss();
        return this;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null), PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Activity activity = getActivity();
        PickResult result;
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            result = new PickResult(null, new Exception("No image picked"));
        } else {
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                result = new PickResult(BitmapFactory.decodeStream(in), null);
            } catch (Exception e) {
                result = new PickResult(null, e);
            }
        }
        activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        ((IPickResult) activity).onPickResult(result);
    }
}
