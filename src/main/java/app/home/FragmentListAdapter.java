/*
 * Pager adapter that serves fragments from a ready-made list instead of building them: the page
 * count is the list size and page n is list element n.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class FragmentListAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments;

    public FragmentListAdapter(FragmentManager fm, ArrayList arrayList) {
        // This behaviour mode has the pager report the visible page through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // The list is kept by reference and taken unchecked from a raw ArrayList, so the caller's
        // later changes to it alter what the pager sees.
        this.fragments = arrayList;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}
