/*
 * Supplies six pages to a fragment pager, building the fragment for each position 0 to 5 in the
 * order Monfrag, Tuefrag, Wedfrag, Thufrag, Fridfrag, Satufrag. Each page's title comes from a
 * fixed six-entry array. getCount bounds the positions the pager asks getItem and getPageTitle
 * for.
 */
package app.schedule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quavitec.gndps_student.DirtChart.Fragments.Fridfrag;
import com.quavitec.gndps_student.DirtChart.Fragments.Monfrag;
import com.quavitec.gndps_student.DirtChart.Fragments.Satufrag;
import com.quavitec.gndps_student.DirtChart.Fragments.Thufrag;
import com.quavitec.gndps_student.DirtChart.Fragments.Tuefrag;
import com.quavitec.gndps_student.DirtChart.Fragments.Wedfrag;

public final class DayPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Must match both the number of cases in getItem and the length of titles; otherwise positions
	 * past either one fail.
	 */
	public final int count = 6;
	public final String titles[] = {"", "", "", "", "", ""};


	public DayPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public final int getCount() {
		return count;
	}

	@Override
	public final CharSequence getPageTitle(int position) {
		// A position outside 0 to 5 makes the array lookup throw ArrayIndexOutOfBoundsException.
		return this.titles[position];
	}

	@Override
	public final Fragment getItem(int position) {
		// A new fragment is built on each call. FragmentPagerAdapter reuses fragments it has
		// already added, so this normally runs once per position.
		switch (position) {
			case 0:
				return new Monfrag();
			case 1:
				return new Tuefrag();
			case 2:
				return new Wedfrag();
			case 3:
				return new Thufrag();
			case 4:
				return new Fridfrag();
			case 5:
				return new Satufrag();
		}
		// Reached only for positions outside 0 to 5, where no fragment is built.
		return null;
	}
}
