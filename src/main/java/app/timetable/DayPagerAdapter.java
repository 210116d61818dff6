/*
 * Provides the six pages of a Monday-to-Saturday timetable pager. Each position maps to a page
 * title and to a newly created day fragment, and every fragment receives the same argument Bundle.
 */
package app.timetable;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise.FriFragmentSection;
import com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise.MondayFragmentSection;
import com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise.SatFragmentSection;
import com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise.ThurFragmentSection;
import com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise.TueFragmentSection;
import com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise.WedFragmentSection;

public final class DayPagerAdapter extends FragmentPagerAdapter
{
    /**
     * Index i is the title of the page that getItem builds for position i, so this order must
     * match the switch cases.
     */
    public final String[] dayTitles = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    public final int pageCount = 6;
    /**
     * A single Bundle instance is handed to every page, so a change to it reaches all six
     * fragments.
     */
    public final Bundle args = new Bundle();

    public DayPagerAdapter(FragmentManager fragmentManager)
    {
        super(fragmentManager);
        // Both keys are present but hold null values.
        args.putString("class_id", null);
        args.putString("section_id", null);
    }

    @Override
    public int getCount()
    {
        // This count has to agree with the length of dayTitles and with the cases 0 to 5 in
        // getItem.
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle( int position)
    {
        // A position outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        return dayTitles[position];
    }

    @Override
    public Fragment getItem( int position)
    {
        Fragment fragment = null;

        switch(position)
        {
            case 0: fragment= new MondayFragmentSection(); break;
            case 1: fragment= new TueFragmentSection(); break;
            case 2: fragment= new WedFragmentSection(); break;
            case 3: fragment= new ThurFragmentSection(); break;
            case 4: fragment= new FriFragmentSection(); break;
            case 5: fragment= new SatFragmentSection(); break;
            default:
        }

        // Positions outside 0 to 5 fall through to the default case, so null is returned and no
        // arguments are set.
        if( fragment != null) fragment.setArguments( args);

        return fragment;
    }
}
