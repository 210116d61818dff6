package com.quavitec.gndps_student.E_LearningMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

/**
 * Binds VideoActivity fields to its layout. Ids differ from field names for back
 * (R.id.imgBackmsg), textsubtitle (R.id.textView8), SubjectSpinner (R.id.spinnerGroups),
 * recyclerView (R.id.recyclerView11) and txtNorecord (R.id.textNorecord).
 */
public class VideoActivity_ViewBinding implements Unbinder {
    public VideoActivity_ViewBinding(VideoActivity target, View source) {
        View view;
        target.txtTitle = v1.c_2.a(v1.c_2.b(source, R.id.txtTitle,
                "field 'txtTitle'"), R.id.txtTitle,
                "field 'txtTitle'", TextView.class);
        // The back image is looked up once and used both for the field and for the click that
        // calls backFinish.
        view = v1.c_2.b(source, R.id.imgBackmsg,
                "field 'back' and method 'backFinish'");
        target.back = v1.c_2.a(view, R.id.imgBackmsg,
                "field 'back'", ImageView.class);
        view.setOnClickListener(new VideoActivity_ViewBinding$BackClickListener(target));
        target.textsubtitle = v1.c_2.a(v1.c_2.b(source, R.id.textView8,
                "field 'textsubtitle'"), R.id.textView8,
                "field 'textsubtitle'", TextView.class);
        target.SubjectSpinner = v1.c_2.a(v1.c_2.b(source, R.id.spinnerGroups,
                "field 'SubjectSpinner'"), R.id.spinnerGroups,
                "field 'SubjectSpinner'", Spinner.class);
        target.totalRecord = v1.c_2.a(v1.c_2.b(source, R.id.totalRecord,
                "field 'totalRecord'"), R.id.totalRecord,
                "field 'totalRecord'", TextView.class);
        target.recyclerView = v1.c_2.a(v1.c_2.b(source, R.id.recyclerView11,
                "field 'recyclerView'"), R.id.recyclerView11,
                "field 'recyclerView'", RecyclerView.class);
        target.txtNorecord = v1.c_2.a(v1.c_2.b(source, R.id.textNorecord,
                "field 'txtNorecord'"), R.id.textNorecord,
                "field 'txtNorecord'", TextView.class);
    }
}
