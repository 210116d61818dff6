/*
 * Binds each view of one quiz row into its OnlineQuizAdapter.Viewholder field. Each line finds a
 * view by id, casts it to the field's type and labels it with the field name.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class OnlineQuizAdapter$Viewholder_ViewBinding implements Unbinder {
  /**
   * ButterKnife.bind(this, itemView) in the Viewholder constructor finds this class by its name,
   * the holder's binary name plus _ViewBinding. It then calls this constructor once per holder.
   */
  public OnlineQuizAdapter$Viewholder_ViewBinding(OnlineQuizAdapter.Viewholder viewholder, View view) {
    viewholder.txtPdf = ViewBinder.castView(ViewBinder.findView(view, R.id.txtPdf, "field 'txtPdf'"), R.id.txtPdf, "field 'txtPdf'", TextView.class);
    viewholder.head = ViewBinder.castView(ViewBinder.findView(view, R.id.head, "field 'head'"), R.id.head, "field 'head'", RelativeLayout.class);
    viewholder.txttitle = ViewBinder.castView(ViewBinder.findView(view, R.id.txttitle, "field 'txttitle'"), R.id.txttitle, "field 'txttitle'", TextView.class);
    viewholder.txtSub = ViewBinder.castView(ViewBinder.findView(view, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
    viewholder.txtwriter = ViewBinder.castView(ViewBinder.findView(view, R.id.txtwriter, "field 'txtwriter'"), R.id.txtwriter, "field 'txtwriter'", TextView.class);
    viewholder.u_date = ViewBinder.castView(ViewBinder.findView(view, R.id.u_date, "field 'u_date'"), R.id.u_date, "field 'u_date'", TextView.class);
    viewholder.txtauthor = ViewBinder.castView(ViewBinder.findView(view, R.id.txtauthor, "field 'txtauthor'"), R.id.txtauthor, "field 'txtauthor'", TextView.class);
    viewholder.txttime = ViewBinder.castView(ViewBinder.findView(view, R.id.txttime, "field 'txttime'"), R.id.txttime, "field 'txttime'", TextView.class);
    viewholder.starttest = ViewBinder.castView(ViewBinder.findView(view, R.id.starttest, "field 'starttest'"), R.id.starttest, "field 'starttest'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
