package com.quavitec.gndps_student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;
import com.quavitec.gndps_student.SplashLoginMod.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ways in from the first screen on a phone of 360 x 740 dp, with native graphics, by touch:
 * sign-in, the language setup, the home tabs, each Tools tile and each control on a tab, with the screen
 * or dialog each opens. Every
 * control and text shown there must have a size, lie on the screen (or in a scrolling list), show a word
 * or a picture and take a touch at its centre; each touch that the walk makes must reach its view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWalkTest extends ServerTestBase {
    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyControlWithinThreeTouchesIsShownAndTakesATouch() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("ERPApp_Pref", 0).edit().putString("device_token", "walk-token").commit();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity login = open(next(splash));
        waitFor(splash::isFinishing);
        ((EditText) login.findViewById(R.id.edtSchoolId)).setText("GVPS2024");
        ((EditText) login.findViewById(R.id.edtUsename)).setText("aarav.k");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("aarav123");
        check("login", login.getWindow().getDecorView());
        tap(login.findViewById(R.id.btnSignIn));
        Activity language = open(next(login));
        check("language", language.getWindow().getDecorView());
        tap(language.findViewById(R.id.submit));
        HomeActivity home = (HomeActivity) open(next(language));
        int[] tabs = {R.id.nav_home, R.id.nav_tool, R.id.nav_notifications};
        for (int tab : tabs) {
            tap(home.findViewById(tab));
            settle(home);
            check("home tab " + home.getResources().getResourceEntryName(tab), home.getWindow().getDecorView());
            if (tab == R.id.nav_tool) {
                tiles(home);
            }
            List<View> controls = new ArrayList<>();
            controls(home.getWindow().getDecorView(), controls);
            for (View control : controls) {
                // A control low on a scrolling page is scrolled into view first, as a finger would.
                control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                follow(home, control, "tab " + home.getResources().getResourceEntryName(tab) + ", " + name(control));
            }
        }
        assertEquals("", String.join("\n", faults));
    }

    /** Taps each tile of the Tools grid; each must open a screen or a sheet. */
    private void tiles(HomeActivity home) {
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            ((androidx.recyclerview.widget.LinearLayoutManager) grid.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            View tile = grid.findViewHolderForAdapterPosition(i).itemView;
            String name = "tile " + ((TextView) tile.findViewById(R.id.txtTitle)).getText();
            if (!follow(home, tile.findViewById(R.id.lytAdmissionForm), name)) {
                faults.add(name + ": the touch opened nothing");
            }
        }
    }

    /** Each control shown on the tab, but for the bottom bar and the tiles: the first of each id. */
    private static void controls(View view, List<View> out) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.isShown() || at[0] < 0 || at[0] >= view.getRootView().getWidth() || view.getId() == R.id.bottomNavigationView || view.getId() == R.id.lytAdmissionForm) {
            return;
        }
        if (view.hasOnClickListeners() && out.stream().noneMatch(seen -> seen.getId() == view.getId())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controls(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the control and checks the screen or dialog it opens, then closes that; false when it opened neither. */
    private boolean follow(HomeActivity home, View control, String name) {
        int dialogs = ShadowDialog.getShownDialogs().size();
        tap(control);
        Intent intent = shadowOf(home).getNextStartedActivity();
        if (intent != null && intent.getComponent() != null) {
            Activity screen = open(intent);
            check(name + " -> " + screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
            screen.finish();
        } else if (ShadowDialog.getShownDialogs().size() > dialogs) {
            check(name + " -> dialog", ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 1).getWindow().getDecorView());
        } else {
            return false;
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        return true;
    }

    private static Intent next(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            settle(activity);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the stub's replies arrive and animations end, then taps through the first-visit tours (each waits for a touch on its target). */
    private static void settle(Activity activity) {
        long until = System.currentTimeMillis() + 1500;
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return System.currentTimeMillis() >= until;
        });
        draw(activity.getWindow().getDecorView());
        for (int k = 0; k < 10; k++) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            View tour = decor.getChildAt(decor.getChildCount() - 1);
            if (!(tour instanceof com.getkeepsafe.taptargetview.TapTargetView)) {
                return;
            }
            Rect target = tourTarget(tour);
            touch(tour, target.exactCenterX(), target.exactCenterY());
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
            draw(decor);
        }
    }

    /** Draws the window as the screen does, which ends a pager's scroll to the page chosen. */
    private static void draw(View root) {
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Rect tourTarget(View tour) {
        try {
            java.lang.reflect.Field field = tour.getClass().getDeclaredField("target");
            field.setAccessible(true);
            Object target = field.get(tour);
            return (Rect) target.getClass().getMethod("bounds").invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Touches the view's centre through its window, as a finger does; fails when the touch lands elsewhere. */
    private void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View reached = reached(view, view.getRootView(), at);
        assertTrue(name(view) + " is not reached by a touch (" + name(reached) + " takes it)", view.getWidth() > 0 && view.getHeight() > 0 && related(reached, view));
        touch(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    private static void touch(View root, float x, float y) {
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        butterknife.internal.DebounceReset.reset();
    }

    /** Each control (a view with a click listener, a field) and each text shown under root: sized, on the screen, and reached by a touch. */
    private void check(String screen, View root) {
        check(screen, root, root, false, false);
    }

    private void check(String screen, View root, View view, boolean scrollsX, boolean scrollsY) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean control = view.hasOnClickListeners() || view instanceof EditText;
        boolean text = view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
        if (control || text) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            String where = screen + ": " + name(view);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(where + " is 0 px (" + view.getWidth() + "x" + view.getHeight() + ")");
            } else if (!scrollsX && (at[0] < 0 || at[0] + view.getWidth() > root.getWidth() + 1) || !scrollsY && (at[1] < 0 || at[1] + view.getHeight() > root.getHeight() + 1)) {
                faults.add(where + " is off the screen at " + at[0] + "," + at[1]);
            } else if (control && blank(view) && view.getId() != com.google.android.material.R.id.touch_outside) {
                faults.add(where + " has no word or picture");
            } else if (control && shown(view, at) && !related(reached(view, root, at), view)) {
                faults.add(where + " is covered by " + name(reached(view, root, at)));
            }
        }
        if (view instanceof ViewPager) {
            // Only the page shown counts; the others lie beside it, off the screen.
            ViewPager pager = (ViewPager) view;
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                    check(screen, root, pager.getChildAt(i), scrollsX, scrollsY);
                }
            }
            return;
        }
        boolean scrolling = view instanceof ScrollView || view instanceof NestedScrollView || view instanceof AbsListView || view instanceof RecyclerView;
        boolean sideways = view instanceof android.widget.HorizontalScrollView || view instanceof RecyclerView && view.canScrollHorizontally(1) | view.canScrollHorizontally(-1);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(screen, root, ((ViewGroup) view).getChildAt(i), scrollsX || sideways, scrollsY || scrolling);
            }
        }
    }

    /** A control that shows nothing: no text or hint, no image, no background, no child shown. */
    private static boolean blank(View view) {
        if (view.getBackground() != null || view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null && ((TextView) view).getHint().length() > 0)) {
            return false;
        }
        if (view instanceof android.widget.ImageView) {
            return ((android.widget.ImageView) view).getDrawable() == null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && child.getWidth() > 0 && child.getHeight() > 0 && !blank(child)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** True when the view's centre is not clipped away by a scrolling parent. */
    private static boolean shown(View view, int[] at) {
        Rect visible = new Rect();
        return view.getGlobalVisibleRect(visible) && visible.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }

    /** The clickable view that a touch at the centre of view (placed at in its window) reaches. */
    private static View reached(View view, View root, int[] at) {
        return topClickable(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }

    /** The clickable view that a touch at (x, y) reaches: the last drawn under the point. */
    private static View topClickable(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View reached = topClickable(((ViewGroup) view).getChildAt(i), x, y);
                if (reached != null) {
                    return reached;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    /** True when one of the two views holds the other (a touch on a row's text reaches the row). */
    private static boolean related(View a, View b) {
        if (a == null) {
            return false;
        }
        for (View v = a; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == b) {
                return true;
            }
        }
        for (View v = b; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == a) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        if (view == null) {
            return "nothing";
        }
        String id = "(no id)";
        try {
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            // a view without an id, or with one made in code
        }
        return view.getClass().getSimpleName() + " " + id + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }
}
