/*
 * Supplies the three assignment tabs. getItem builds a new CommonAssignFragment for each requested
 * page and passes the STATUSES entry at the same index as its "status" argument. getPageTitle
 * reads TITLES, and getCount also uses TITLES' length.
 */
package common;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quavitec.gndps_student.Assignment.CommonAssignFragment;

/**
 * The assignment tabs: "Active", "Submitted" and "Expired", each a CommonAssignFragment that
 * lists the assignments of one status ("active", "submit", "expire").
 */
public final class AssignPagerAdapter extends FragmentPagerAdapter {
    public static final String[] TITLES = {"Active", "Submitted", "Expired"};
    /**
     * Index-aligned with TITLES; the two arrays must keep the same length and order, or a tab gets
     * the wrong status or getItem goes out of bounds.
     */
    public static final String[] STATUSES = {"active", "submit", "expire"};
    public final Context context;

    public AssignPagerAdapter(FragmentManager fm, Context context) {
        // Only the visible tab's fragment is moved to the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        CommonAssignFragment fragment = new CommonAssignFragment();
        Bundle args = new Bundle();
        args.putString("status", STATUSES[position]);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
