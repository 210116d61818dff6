// Stand-in for mreram's ShowCaseView (GuideView), which the registry does not serve: a full-window
// overlay with a title and a text about a target view; a tap anywhere dismisses it and tells the
// listener. The caller adds it to the window, as the library's show() does.
package smartdevelop.ir.eram.showcaseviewlib;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class GuideView extends LinearLayout {
    private final View target;
    private final TextView title;
    private final TextView content;
    public int gravity;
    public int dismissType;
    public int pointerType;
    public GuideListener guideListener;

    public GuideView(Context context, View target) {
        super(context);
        this.target = target;
        setOrientation(VERTICAL);
        setBackgroundColor(0x99000000);
        title = new TextView(context);
        content = new TextView(context);
        title.setTextColor(Color.WHITE);
        content.setTextColor(Color.WHITE);
        addView(title);
        addView(content);
    }

    /** A tap anywhere dismisses the overlay, whether or not the caller marked it clickable. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setContentText(String text) {
        content.setText(text);
    }

    public void setTitleTextSize(int size) {
        title.setTextSize(size);
    }

    public void setContentTextSize(int size) {
        content.setTextSize(size);
    }

    public void dismiss() {
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
        if (guideListener != null) {
            guideListener.onDismiss(target);
        }
    }
}
