/*
 * Supplies the pages of the gate-pass view pager. A new fragment is built for each page, and each
 * page's title is looked up from string resources through the stored context.
 */
package app.gatepass.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quavitec.gndps_student.GatePass.NewGatePass.PendingGatePassFragment;
import com.quavitec.gndps_student.GatePass.NewGatePass.VerifiedGatePassFragment;
import com.quavitec.gndps_student.R;

/**
 * Two pages: position 0 is pending passes and position 1 is verified. getCount, getPageTitle and getItem must agree on
 * that count and order.
 */
public final class GatePassPagerAdapter extends FragmentPagerAdapter {

    public final Context context;

    public GatePassPagerAdapter(Context context, FragmentManager fm) {
        // Behavior 0 is FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode, where page
        // visibility is signalled through setUserVisibleHint.
        super(fm, 0);

        this.context = context;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int resId;

        switch (position) {
            case 0:
                resId = R.string.pending;
                break;

            case 1:
                resId = R.string.verify;
                break;

            // Positions outside 0 and 1 get no title.
            default:
                return null;
        }

        Context context = this.context;

        return context.getString(resId);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // FragmentPagerAdapter calls getItem only when the FragmentManager does not
                // already hold a fragment for that position, so this is not run on every page
                // switch.
                return new PendingGatePassFragment();

            case 1:
                return new VerifiedGatePassFragment();

            default:
                return null;
        }
    }
}
