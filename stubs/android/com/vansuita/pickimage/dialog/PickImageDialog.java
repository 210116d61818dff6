// Stand-in for the PickImage library (com.github.jrvansuita:PickImage, not served by Maven Central):
// instead of its camera/gallery dialog, a headless fragment asks the system for an image
// (ACTION_GET_CONTENT) and hands the decoded bitmap, or the error, to the activity if it is an IPickResult.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.InputStream;

public class PickImageDialog extends Fragment {
    private static final int PICK = 0x51C;

    public static PickImageDialog build(PickSetup setup) {
        return new PickImageDialog();
    }

    public PickImageDialog show(FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction().add(this, "PickImageDialog").commitAllowingStateLoss();
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            close();
            return;
        }
        PickResult result;
        try (InputStream in = requireActivity().getContentResolver().openInputStream(data.getData())) {
            result = new PickResult(BitmapFactory.decodeStream(in), null);
        } catch (Exception e) {
            result = new PickResult(null, e);
        }
        if (getActivity() instanceof IPickResult) {
            ((IPickResult) getActivity()).onPickResult(result);
        }
        close();
    }

    private void close() {
        requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
