/*
 * Tests the diet chart's day pages in a ViewPager. The first test reads Monday's dish, method and
 * tip, then moves to Saturday and finds its page by the day label. The second signs in at another
 * school, whose Thursday has a dish but no tip, and checks that the dish shows and the tip stays
 * empty. The third removes the active network before opening and expects the no-record view, a
 * hidden tip area and the connectivity toast.
 */
package com.quavitec.gndps_student.DirtChart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quavitec.gndps_student.DirtChart.Fragments.Thufrag;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** LRN-17: the diet chart, opened as the dashboard's "dietchart" item opens it. */
@RunWith(RobolectricTestRunner.class)
public class DietChartActivityTest extends ServerTestBase {
    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    private DietChartActivity open() {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(DietChartActivity.class, new Intent(context, DietChartActivity.class)).setup().get();
    }

    @Test
    public void showsEachDaysDishAndTip() {
        DietChartActivity activity = open();
        assertEquals("Diet Chart", activity.txtTitle.getText().toString());
        // Child 0 is Monday's page, which the pager creates together with the first page on setup.
        View monday = activity.viewpager.getChildAt(0);
        TextView recipe = monday.findViewById(R.id.recipiname);
        TextView tip = monday.findViewById(R.id.tipss);
        // The dish and the tip come from separate requests, so the test waits for both before
        // checking either.
        waitFor(() -> recipe.getText().length() > 0 && tip.getText().length() > 0);
        assertEquals("Monday", ((TextView) monday.findViewById(R.id.daytext)).getText().toString());
        assertEquals("Vegetable Poha", recipe.getText().toString());
        assertEquals("Flattened rice cooked with peas, carrots and peanuts.", ((TextView) monday.findViewById(R.id.txtfullprocedure)).getText().toString());
        assertEquals("Drink a glass of water before lunch.", tip.getText().toString());

        // Pages run from Monday at index 0, so item 5 is Saturday.
        activity.viewpager.setCurrentItem(5);
        // Running the main looper lets the pager create the new current page and its neighbours
        // before the children are scanned.
        shadowOf(Looper.getMainLooper()).idle();
        View page = null;
        // Pager children are not kept in page order, so the page is matched by its day label. If
        // no child matches, page stays null and the next line throws.
        for (int i = 0; i < activity.viewpager.getChildCount(); i++) {
            View child = activity.viewpager.getChildAt(i);
            if ("Saturday".contentEquals(((TextView) child.findViewById(R.id.daytext)).getText())) {
                page = child;
            }
        }
        TextView satRecipe = page.findViewById(R.id.recipiname);
        waitFor(() -> satRecipe.getText().length() > 0);
        assertEquals("Veg Pulao", satRecipe.getText().toString());
    }

    /** A day with a dish but no tip (the New Model School's Thursday) shows the dish and no tip. */
    @Test
    public void aDayWithADishButNoTipShowsTheDish() {
        logIn("navi.g", "navi321", "NMS2024");
        DietChartActivity activity = open();
        // Item 3 is Thursday.
        activity.viewpager.setCurrentItem(3);
        // The Thursday fragment is found by its type. get() throws if the pager has not created
        // it.
        Thufrag thursday = (Thufrag) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof Thufrag).findFirst().get();
        TextView recipe = thursday.getView().findViewById(R.id.recipiname);
        waitFor(() -> recipe.getText().length() > 0);
        // Asked after the page's own request, so its "no tip" error has come back when this one has.
        post("dailytips.php", new java.util.HashMap<>());
        assertEquals("Dal Khichdi", recipe.getText().toString());
        // The tip request returns an error for this day, and the tip text stays empty.
        assertEquals("", ((TextView) thursday.getView().findViewById(R.id.tipss)).getText().toString());
    }

    @Test
    public void offlineShowsTheMessageAndNoRecord() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network info, the screen treats the device as offline as soon as it
        // opens.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DietChartActivity activity = open();
        shadowOf(Looper.getMainLooper()).idle();
        View monday = activity.viewpager.getChildAt(0);
        assertEquals(View.VISIBLE, monday.findViewById(R.id.textNorecord).getVisibility());
        // When offline, Monday's page shows only the no-record view and hides the tip area.
        assertEquals(View.GONE, monday.findViewById(R.id.tiplay).getVisibility());
        assertEquals("Please check internet connectivity.", ShadowToast.getTextOfLatestToast());
    }
}
