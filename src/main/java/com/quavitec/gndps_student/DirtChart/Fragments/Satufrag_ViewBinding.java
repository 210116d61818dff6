/*
 * Fills Satufrag's eight view fields from the inflated fragment_common root. Each field gets the
 * required view for its id, cast to the field's type, with a label naming the field. The fields
 * are package-private, so this class has to stay in the fragment's package.
 */
package com.quavitec.gndps_student.DirtChart.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class Satufrag_ViewBinding implements Unbinder
{
	public Satufrag_ViewBinding(Satufrag fragment, View view)
	{
		// txtNorecord, tips, recipetiitle, recipepic, description and tipslayout are the views the
		// two reply callbacks write. daytext is written in onCreateView.
		fragment.txtNorecord = ViewBinder.castView
		(ViewBinder.findRequiredView(view, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, 
		"field 'txtNorecord'", TextView.class);
		
		fragment.tips = ViewBinder.castView
		(ViewBinder.findRequiredView(view, R.id.tipss, "field 'tips'"), R.id.tipss, 
		"field 'tips'", TextView.class);
		
		fragment.parent = ViewBinder.castView
		(ViewBinder.findRequiredView(view, R.id.parent, "field 'parent'"), R.id.parent, 
		"field 'parent'", RelativeLayout.class);
		
		fragment.recipetiitle = ViewBinder.castView
		(ViewBinder.findRequiredView(view, R.id.recipiname, "field 'recipetiitle'"), R.id.recipiname, 
		"field 'recipetiitle'", TextView.class);
		
		fragment.recipepic = ViewBinder.castView
		(ViewBinder.findRequiredView(view, R.id.imageView6, "field 'recipepic'"), R.id.imageView6, 
		"field 'recipepic'", ImageView.class);
		
		fragment.description = ViewBinder.castView
		(ViewBinder.findRequiredView(view, R.id.txtfullprocedure, "field 'description'"), R.id.txtfullprocedure, 
		"field 'description'", TextView.class);
		
		fragment.tipslayout = ViewBinder.castView
		(ViewBinder.findRequiredView(view, R.id.tiplay, "field 'tipslayout'"), R.id.tiplay, 
		"field 'tipslayout'", RelativeLayout.class);
		
		// Some ids differ from their field names, for example imageView6 goes to recipepic and
		// tiplay goes to tipslayout. The lookup uses the id; the label only names the field.
		fragment.daytext = ViewBinder.castView
		(ViewBinder.findRequiredView(view, R.id.daytext, "field 'daytext'"), R.id.daytext, 
		"field 'daytext'", TextView.class);
	}

	@Override
	public void unbind() {
	}
}
