/*
 * Hosts the gate pass screens as tabs over a ViewPager, with pages supplied by
 * GatePassPagerAdapter. Swipes update the selected tab through TabLayoutOnPageChangeListener, and
 * tab selections go to NewGatePassTabListener together with the pager. setupWithViewPager builds
 * the tabs from the pager's adapter, so the adapter is set before that call.
 */
package com.quavitec.gndps_student.GatePass.NewGatePass;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.gatepass.ui.GatePassPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.quavitec.gndps_student.R;

import base.BaseActivity;

public class NewGatePassActivity extends BaseActivity {

    public Animation blinkAnimation;
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.tab)
    TabLayout tablayout;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_gate_pass);
        ButterKnife.bind(this);
        txtTitle.setText(getString(R.string.gatepass) + " " + getString(R.string.list));
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout));
        tablayout.addOnTabSelectedListener(new NewGatePassTabListener(this, viewpager));
        GatePassPagerAdapter pagerAdapter = new GatePassPagerAdapter(NewGatePassActivity.this, getSupportFragmentManager());
        viewpager.setAdapter(pagerAdapter);
        tablayout.setupWithViewPager(viewpager);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The blink starts just before finish, so it shows only for as long as the
                // activity stays on screen.
                back.startAnimation(blinkAnimation);
                finish();
            }
        });
    }


}
