/*
 * Opens a bottom sheet for one tapped e-book row. The adapter creates it with the row's position.
 * On a click it blinks the row's tap view, then reads the Notice from adapter.items, so it uses
 * whatever list is current at click time. The sheet shows a subject(title) heading and an e-book
 * image, with View, Save and cancel controls. OpenPdfClickListener, DownloadClickListener and
 * DismissClickListener all get the same dialog, so each one can close it.
 */
package com.quavitec.gndps_student.E_book;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ebook.DismissClickListener;
import app.ebook.DownloadClickListener;
import app.ebook.Notice;
import app.ebook.OpenPdfClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;
import com.quavitec.gndps_student.R;

public final class ItemClickListener implements View.OnClickListener {
    public final EbookAdapter adapter;
    public final int position;
    public final EbookAdapter.Viewholder holder;

    public ItemClickListener(EbookAdapter adapter, EbookAdapter.Viewholder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // adapter.blinkAnimation is loaded in onBindViewHolder, so it is already set by the time a
        // bound row can be tapped.
        holder.tapViewPdf.startAnimation(adapter.blinkAnimation);

        if (adapter.listener != null)
        {
            Notice note = adapter.items.get(position);
            // The cast holds because Ebook passes itself as the listener when it creates the
            // adapter.
            Ebook activity = (Ebook) adapter.listener;

            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            // Inflated with no parent, because setContentView attaches the sheet to the dialog.
            View sheet = activity.getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);
            dialog.setContentView(sheet);
            dialog.setCancelable(true);

            // One animation instance is shared by the View, Save and cancel controls.
            final Animation blinkAnimation = AnimationUtils.loadAnimation( activity,R.anim.btn_blink_animation);
            final TextView title =  sheet.findViewById(R.id.title);
            final ImageView image = (ImageView) sheet.findViewById(R.id.image);


            // A Notice with subject "Maths" and title "Algebra" gets the heading "Maths(Algebra)".
            title.setText(note.subjectName+"("+note.title+")");


            Picasso.get()
                    .load(R.drawable.ebook).into(image);



            Button viewClick = (Button) sheet.findViewById(R.id.sub_wise);
            viewClick.setBackground(activity.getResources().getDrawable(R.drawable.absent_bg));
            viewClick.setText(activity.getString(R.string.view));
            viewClick.setOnClickListener(new OpenPdfClickListener(activity,viewClick,blinkAnimation,note,title,dialog));


            Button downloadClick = sheet.findViewById(R.id.date_wise);
            downloadClick.setText(activity.getString(R.string.save));
            downloadClick.setOnClickListener(new DownloadClickListener(activity,downloadClick,blinkAnimation,note,dialog));




            RelativeLayout cancelButton = (RelativeLayout) sheet.findViewById(R.id.btnNo);
            cancelButton.setOnClickListener(new DismissClickListener(cancelButton,blinkAnimation,dialog));

            dialog.show();
        }

    }
}
