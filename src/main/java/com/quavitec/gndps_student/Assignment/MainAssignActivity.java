/*
 * Hosts the assignment tabs. onCreate inflates the layout, lets ButterKnife fill the view fields
 * and attach the back-icon click, then ties a ViewPager backed by AssignPagerAdapter to a
 * TabLayout in both directions. Binding has to come first because every later step reads the bound
 * fields. The back icon plays a blink animation and closes the activity.
 */
package com.quavitec.gndps_student.Assignment;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import common.AssignPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.quavitec.gndps_student.R;

import androidx.appcompat.app.AppCompatActivity;

public class MainAssignActivity extends AppCompatActivity {
    public Animation blinkAnimation;
    @BindView(R.id.tab)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.imgBackmsg)
    ImageView imgBackks;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_assign);
        ButterKnife.bind(this);
        if(getIntent().getExtras() != null) {
            getIntent().getExtras().getString("id");
        }
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);

        // Swipes in the pager move the tab indicator, while tab taps go to MainAssignTabListener
        // together with the pager.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout));
        tablayout.addOnTabSelectedListener(new MainAssignTabListener(this,viewpager));
        txtTitle.setText(getString(R.string.assignment));
        // initialize the ViewPageAdapter
        AssignPagerAdapter pagerAdapter = new AssignPagerAdapter(getSupportFragmentManager(), this);

        viewpager.setAdapter(pagerAdapter);

        // add the tab layout to view pager....
        tablayout.setupWithViewPager(viewpager);
    }
    @OnClick(R.id.imgBackmsg)
    public void imgBackks(){
        imgBackks.startAnimation(blinkAnimation);
        // finish is called right after the animation starts, without waiting for it to end.
        finish();
    }

}
