/*
 * Wires AdddocumentActivity's views and clicks from a root view: each field is found by its R.id,
 * cast to its declared view type and assigned straight into the activity. Each view that has a
 * click method gets its own listener object, which calls back into the activity; display-only
 * image views get no listener. ButterKnife.bind in the activity's onCreate reaches this
 * constructor, so the layout must already be set by then. unbind is empty, so nothing is released
 * here.
 */
package com.quavitec.gndps_student.AddDocument;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class AdddocumentActivity_ViewBinding implements Unbinder {
  /**
   * Both classes share a package, so these direct assignments rely on the activity's fields being
   * package-visible rather than private. source is the root view that every lookup searches.
   */
  public AdddocumentActivity_ViewBinding(final AdddocumentActivity target, View source) {
    // txtTitle only displays text, so it is bound without a listener.
    target.txtTitle = ViewBinder.castView(ViewBinder.findView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // Reused for each clickable view: it is looked up once, then both cast into its field and
    // given its listener.
    View view;
    // For clickable views, the description string names the field and the method together.
    view = ViewBinder.findView(source, R.id.imgBackmsg, "field 'imgBackmsg' and method 'onback'");
    target.imgBackmsg = ViewBinder.castView(view, R.id.imgBackmsg, "field 'imgBackmsg'", ImageView.class);
    // BackListener ends in target.onback, which finishes the activity.
    view.setOnClickListener(new BackListener(target));
    view = ViewBinder.findView(source, R.id.edit_imageaadhar, "field 'edit_imageaadhar' and method 'edit_imageaadhar'");
    target.edit_imageaadhar = ViewBinder.castView(view, R.id.edit_imageaadhar, "field 'edit_imageaadhar'", ImageView.class);
    view.setOnClickListener(new EditAadharListener(target));
    // Display-only counterpart of edit_imageaadhar: found and cast in one expression, with no
    // listener.
    target.imageaadhar = ViewBinder.castView(ViewBinder.findView(source, R.id.imageaadhar, "field 'imageaadhar'"), R.id.imageaadhar, "field 'imageaadhar'", ImageView.class);
    view = ViewBinder.findView(source, R.id.edit_image10th, "field 'edit_image10th' and method 'edit_image10th'");
    target.edit_image10th = ViewBinder.castView(view, R.id.edit_image10th, "field 'edit_image10th'", ImageView.class);
    view.setOnClickListener(new Edit10thListener(target));
    target.image10th = ViewBinder.castView(ViewBinder.findView(source, R.id.image10th, "field 'image10th'"), R.id.image10th, "field 'image10th'", ImageView.class);
    view = ViewBinder.findView(source, R.id.edit_image12th, "field 'edit_image12th' and method 'edit_image12th'");
    target.edit_image12th = ViewBinder.castView(view, R.id.edit_image12th, "field 'edit_image12th'", ImageView.class);
    view.setOnClickListener(new Edit12thListener(target));
    target.image12th = ViewBinder.castView(ViewBinder.findView(source, R.id.image12th, "field 'image12th'"), R.id.image12th, "field 'image12th'", ImageView.class);
    view = ViewBinder.findView(source, R.id.edit_imageschcert, "field 'edit_imageschcert' and method 'edit_imageschcert'");
    target.edit_imageschcert = ViewBinder.castView(view, R.id.edit_imageschcert, "field 'edit_imageschcert'", ImageView.class);
    view.setOnClickListener(new EditSchCertListener(target));
    target.imageschcert = ViewBinder.castView(ViewBinder.findView(source, R.id.imageschcert, "field 'imageschcert'"), R.id.imageschcert, "field 'imageschcert'", ImageView.class);
    view = ViewBinder.findView(source, R.id.edit_imageschtrans, "field 'edit_imageschtrans' and method 'edit_imageschtrans'");
    target.edit_imageschtrans = ViewBinder.castView(view, R.id.edit_imageschtrans, "field 'edit_imageschtrans'", ImageView.class);
    view.setOnClickListener(new EditSchTransListener(target));
    target.imageschtrans = ViewBinder.castView(ViewBinder.findView(source, R.id.imageschtrans, "field 'imageschtrans'"), R.id.imageschtrans, "field 'imageschtrans'", ImageView.class);
    view = ViewBinder.findView(source, R.id.edit_imagegrad, "field 'edit_imagegrad' and method 'edit_imagegrad'");
    target.edit_imagegrad = ViewBinder.castView(view, R.id.edit_imagegrad, "field 'edit_imagegrad'", ImageView.class);
    view.setOnClickListener(new EditGradListener(target));
    target.imagegrad = ViewBinder.castView(ViewBinder.findView(source, R.id.imagegrad, "field 'imagegrad'"), R.id.imagegrad, "field 'imagegrad'", ImageView.class);
    // The description and the listener both use the method name edit_imageschincomeee with its
    // extra letters, matching the activity method.
    view = ViewBinder.findView(source, R.id.edit_imageschincome, "field 'edit_imageschincome' and method 'edit_imageschincomeee'");
    target.edit_imageschincome = ViewBinder.castView(view, R.id.edit_imageschincome, "field 'edit_imageschincome'", ImageView.class);
    view.setOnClickListener(new EditSchIncomeListener(target));
    target.imageschincome = ViewBinder.castView(ViewBinder.findView(source, R.id.imageschincome, "field 'imageschincome'"), R.id.imageschincome, "field 'imageschincome'", ImageView.class);
    view = ViewBinder.findView(source, R.id.f_edit_imageaadhar, "field 'f_edit_imageaadhar' and method 'f_edit_imageaadharrr'");
    target.f_edit_imageaadhar = ViewBinder.castView(view, R.id.f_edit_imageaadhar, "field 'f_edit_imageaadhar'", ImageView.class);
    view.setOnClickListener(new FEditAadharListener(target));
    target.f_imageaadhar = ViewBinder.castView(ViewBinder.findView(source, R.id.f_imageaadhar, "field 'f_imageaadhar'"), R.id.f_imageaadhar, "field 'f_imageaadhar'", ImageView.class);
    view = ViewBinder.findView(source, R.id.m_edit_imageaadhar, "field 'm_edit_imageaadhar' and method 'm_edit_imageaadharrr'");
    target.m_edit_imageaadhar = ViewBinder.castView(view, R.id.m_edit_imageaadhar, "field 'm_edit_imageaadhar'", ImageView.class);
    view.setOnClickListener(new MEditAadharListener(target));
    target.m_imageaadhar = ViewBinder.castView(ViewBinder.findView(source, R.id.m_imageaadhar, "field 'm_imageaadhar'"), R.id.m_imageaadhar, "field 'm_imageaadhar'", ImageView.class);
    view = ViewBinder.findView(source, R.id.edit_imageschresidence, "field 'edit_imageschresidence' and method 'edit_imageschresidenceee'");
    target.edit_imageschresidence = ViewBinder.castView(view, R.id.edit_imageschresidence, "field 'edit_imageschresidence'", ImageView.class);
    view.setOnClickListener(new EditSchResidenceListener(target));
    target.imageschresidence = ViewBinder.castView(ViewBinder.findView(source, R.id.imageschresidence, "field 'imageschresidence'"), R.id.imageschresidence, "field 'imageschresidence'", ImageView.class);
    // submit is a TextView, not an ImageView, so the cast uses TextView.class. Its listener,
    // SubmitListener, leads to submitt and the network request.
    view = ViewBinder.findView(source, R.id.submit, "field 'submit' and method 'submitt'");
    target.submit = ViewBinder.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view.setOnClickListener(new SubmitListener(target));
  }
  /**
   * Empty, so the fields and click listeners stay set on target after unbind.
   */
  @Override
  public void unbind() {
  }
}
