/*
 * Looks up the required txtPdf view and casts it to TextView, but keeps it only in a local. The
 * constructor then always ends by throwing a NullPointerException through throw null; unbind does
 * nothing.
 */
package com.quavitec.gndps_student.SyllabusMod;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class SyllabusAdapterGDS$Viewholder_ViewBinding
  implements Unbinder
{
  public SyllabusAdapterGDS$Viewholder_ViewBinding(SyllabusAdapterGDS$Viewholder viewholder, View paramView)
  {
    TextView txtPdf = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.txtPdf, "field 'txtPdf'"), R.id.txtPdf, "field 'txtPdf'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
