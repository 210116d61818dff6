/*
 * Checks the two-tab gate-pass screen. Tab 0 lists pending passes and tab 1 lists verified ones,
 * each in a fragment with its own total and list filled from its own server reply. firstRow lays
 * out a page's list and reads the first row's id and reason. The second test destroys the screen,
 * then feeds the verified page's result listener a failure reply, so a reply that arrives after
 * the page is detached is exercised.
 */
package com.quavitec.gndps_student.GatePass.NewGatePass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import api.ApiResult;

/** LOG-12: the tabbed gate-pass list (nothing in the code opens it): pending passes, then verified ones. */
@RunWith(RobolectricTestRunner.class)
public class NewGatePassActivityTest extends ServerTestBase {

    /**
     * getView() is null until the page's view exists, so this is only called on pages the pager
     * has already created.
     */
    private static String firstRow(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.recyclerView11);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.getChildAt(0);
        return ((TextView) row.findViewById(R.id.id)).getText() + "|" + ((TextView) row.findViewById(R.id.txtReason)).getText();
    }

    @Test
    public void pendingAndVerifiedTabs() {
        logIn("aarav.k", "aarav123");
        NewGatePassActivity activity = Robolectric.buildActivity(NewGatePassActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewGatePassActivity.class)).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab);
        assertEquals("Pending", tabs.getTabAt(0).getText().toString());
        assertEquals("Verified", tabs.getTabAt(1).getText().toString());

        // After setup both pages sit in the fragment manager, with the pending page at index 0;
        // its total fills once its own reply returns.
        Fragment pending = activity.getSupportFragmentManager().getFragments().get(0);
        TextView pendingTotal = pending.getView().findViewById(R.id.totalRecord);
        waitFor(() -> pendingTotal.getText().length() > 0);
        assertEquals("Total Entries:- 1", pendingTotal.getText().toString());
        assertEquals("ID:- gp-3|Fever", firstRow(pending));

        // Selecting the tab moves the ViewPager to item 1; the verified page is then read at
        // fragment index 1.
        tabs.getTabAt(1).select();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        Fragment verified = activity.getSupportFragmentManager().getFragments().get(1);
        TextView verifiedTotal = verified.getView().findViewById(R.id.totalRecord);
        waitFor(() -> verifiedTotal.getText().length() > 0);
        assertEquals("Total Entries:- 1", verifiedTotal.getText().toString());
        assertTrue(firstRow(verified).startsWith("ID:- gp-1|Dentist appointment"));
    }

    @Test
    public void aReplyAfterTheScreenIsLeftIsDropped() {
        logIn("aarav.k", "aarav123");
        ActivityController<NewGatePassActivity> screen = Robolectric.buildActivity(NewGatePassActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewGatePassActivity.class)).setup();
        // The pages are found by type rather than by index, because only the verified page's
        // listener is used.
        VerifiedGatePassFragment verified = null;
        for (Fragment page : screen.get().getSupportFragmentManager().getFragments()) {
            if (page instanceof VerifiedGatePassFragment) {
                verified = (VerifiedGatePassFragment) page;
            }
        }
        // Pausing, stopping and destroying the screen detaches its fragments, which isAdded()
        // confirms.
        screen.pause().stop().destroy();
        // The detached fragment object is still held here, so its resultListener can still be
        // called after the screen is gone.
        assertFalse(verified.isAdded());
        // The late reply must not reach for the gone screen's strings.
        verified.resultListener.onResult(null, new ApiResult(1002, "Please check internet connectivity."));
    }
}
