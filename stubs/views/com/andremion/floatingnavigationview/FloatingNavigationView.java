// Stand-in for com.andremion:floatingnavigationview (the registries serve no version of it): a
// floating button that opens material's NavigationView, with the header layout and menu named by
// app:headerLayout and app:menu, in a dialog. Only the members the app calls.
package com.andremion.floatingnavigationview;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public class FloatingNavigationView extends FloatingActionButton {
    private final NavigationView navigationView;
    private Dialog dialog;

    public FloatingNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        navigationView = new NavigationView(context);
        // obtainStyledAttributes wants the attribute ids in ascending order
        boolean headerFirst = R.attr.headerLayout < R.attr.menu;
        int[] ids = headerFirst ? new int[]{R.attr.headerLayout, R.attr.menu} : new int[]{R.attr.menu, R.attr.headerLayout};
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        int header = a.getResourceId(headerFirst ? 0 : 1, 0);
        int menu = a.getResourceId(headerFirst ? 1 : 0, 0);
        a.recycle();
        if (header != 0) {
            navigationView.inflateHeaderView(header);
        }
        if (menu != 0) {
            navigationView.inflateMenu(menu);
        }
    }

    public View getHeaderView(int index) {
        return navigationView.getHeaderView(index);
    }

    public void setNavigationItemSelectedListener(NavigationView.OnNavigationItemSelectedListener listener) {
        navigationView.setNavigationItemSelectedListener(listener);
    }

    public void open() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.setContentView(navigationView);
        }
        dialog.show();
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
