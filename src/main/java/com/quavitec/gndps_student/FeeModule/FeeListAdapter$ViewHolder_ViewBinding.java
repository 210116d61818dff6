/*
 * Fills a FeeListAdapter.ViewHolder from one inflated transaction row. The constructor finds each
 * id under source, casts it to the field's type and stores it in the holder, so the holder fields
 * must stay non-private for these writes to compile. The quoted strings name the field each lookup
 * is for.
 */
package com.quavitec.gndps_student.FeeModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class FeeListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * source is expected to be the row view given to the holder, holding all ten ids.
     */
    public FeeListAdapter$ViewHolder_ViewBinding(FeeListAdapter.ViewHolder target, View source) {
        target.product_img = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.product_img, "field 'product_img'"), R.id.product_img, "field 'product_img'", CircularImageView.class);
        target.product_img_receipt = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.product_img_receipt, "field 'product_img_receipt'"), R.id.product_img_receipt, "field 'product_img_receipt'", ImageView.class);
        target.name = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
        target.gift = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.gift, "field 'gift'"), R.id.gift, "field 'gift'", TextView.class);
        target.date = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'", TextView.class);
        target.balance = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.balance, "field 'balance'"), R.id.balance, "field 'balance'", TextView.class);
        target.tagline = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.tagline, "field 'tagline'"), R.id.tagline, "field 'tagline'", TextView.class);
        target.price = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.price, "field 'price'"), R.id.price, "field 'price'", TextView.class);
        target.linearlayout = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'", RelativeLayout.class);
        // The bg field is bound to R.id.waoo; FeeListAdapter shows or hides it depending on
        // whether a receipt screenshot exists.
        target.bg = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.waoo, "field 'bg'"), R.id.waoo, "field 'bg'", RelativeLayout.class);
    }

    /**
     * Does no work; the holder's fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
