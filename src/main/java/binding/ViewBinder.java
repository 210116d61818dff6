package binding;

import android.view.View;

import butterknife.internal.Utils;

/**
 * View lookups for the checked-in *_ViewBinding classes. Each hands on to ButterKnife's
 * butterknife.internal.Utils; findView and requireView are the app's names for findRequiredView,
 * and findViewAs is its name for castView.
 */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View findView(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    public static View requireView(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    public static <T> T findViewAs(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }
}
