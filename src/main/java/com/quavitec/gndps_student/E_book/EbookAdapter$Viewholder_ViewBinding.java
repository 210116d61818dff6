/*
 * Looks up the row's classess and id TextViews by id in the inflated row view and assigns them to
 * the holder. unbind leaves them set.
 */
package com.quavitec.gndps_student.E_book;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

/**
 * Binds an e-book row's @BindView fields (classess, id) in ebooka_adpt_lyt.
 */
public class EbookAdapter$Viewholder_ViewBinding implements Unbinder {
    public EbookAdapter$Viewholder_ViewBinding(EbookAdapter.Viewholder target, View source) {
        target.classess = ViewBinder.findRequiredViewAsType(source, R.id.classess, "field 'classess'", TextView.class);
        target.id = ViewBinder.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
