// Stand-in for BottomSheetImagePicker (com.kroegerama:bottomsheet-imagepicker, served only by
// JitPack, which is not reachable here): a small working picker with the members the app calls.
package com.kroegerama.imgpicker;

import android.app.Dialog;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's images (MediaStore) with check boxes; "Done" hands the checked ones, up to the
 * argument "multiSelectMax", to the host activity's OnImagesSelectedListener with the argument
 * "requestTag".
 */
public class BottomSheetImagePicker extends BottomSheetDialogFragment {

    public interface OnImagesSelectedListener {
        void onImagesSelected(List<? extends Uri> uris, String tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                uris.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
                names.add(cursor.getString(1));
            }
        }
        // Only each image's file name is listed, in a plain list with check boxes, whereas the
        // library shows a grid of image thumbnails to pick from.
        ListView list = new ListView(requireContext());
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_multiple_choice, names));
        Button done = new Button(requireContext());
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            ArrayList<Uri> picked = new ArrayList<>();
            for (int i = 0; i < uris.size() && picked.size() < args.getInt("multiSelectMax", Integer.MAX_VALUE); i++) {
                if (list.isItemChecked(i)) {
                    picked.add(uris.get(i));
                }
            }
            if (getActivity() instanceof OnImagesSelectedListener && picked.size() >= args.getInt("multiSelectMin", 1)) {
                ((OnImagesSelectedListener) getActivity()).onImagesSelected(picked, args.getString("requestTag"));
            }
            dismiss();
        });
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(done);
        layout.addView(list);
        dialog.setContentView(layout);
        return dialog;
    }
}
