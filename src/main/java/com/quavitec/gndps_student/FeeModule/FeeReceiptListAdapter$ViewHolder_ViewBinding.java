/*
 * Looks up each child view of an inflated receipt row by id and stores it, cast to its widget
 * type, in the matching field of FeeReceiptListAdapter.ViewHolder. Every lookup passes ViewBinder
 * a label naming the target field, so any report from findRequiredView or castView points at the
 * holder field rather than only at the numeric id. All fields are filled once, in the constructor,
 * before the adapter binds data into them.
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

public class FeeReceiptListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The source view must be the row inflated from the receipt layout, since every id below has
     * to exist in it.
     */
    public FeeReceiptListAdapter$ViewHolder_ViewBinding(FeeReceiptListAdapter.ViewHolder target, View source) {
        target.product_img = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.product_img, "field 'product_img'"), R.id.product_img, "field 'product_img'", CircularImageView.class);
        target.product_img_receipt = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.product_img_receipt, "field 'product_img_receipt'"), R.id.product_img_receipt, "field 'product_img_receipt'", ImageView.class);
        target.name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
        target.gift = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.gift, "field 'gift'"), R.id.gift, "field 'gift'", TextView.class);
        target.date = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'", TextView.class);
        target.balance = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.balance, "field 'balance'"), R.id.balance, "field 'balance'", TextView.class);
        target.tagline = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.tagline, "field 'tagline'"), R.id.tagline, "field 'tagline'", TextView.class);
        target.price = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.price, "field 'price'"), R.id.price, "field 'price'", TextView.class);
        target.status = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.status, "field 'status'"), R.id.status, "field 'status'", TextView.class);
        target.linearlayout = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'", RelativeLayout.class);
        // The bg field is filled from the view with id waoo, so its label names the field and not
        // the id.
        target.bg = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.waoo, "field 'bg'"), R.id.waoo, "field 'bg'", RelativeLayout.class);
    }

    /**
     * Nothing is released here, so the holder keeps its view references after unbind is called.
     */
    @Override
    public void unbind() {
    }
}
