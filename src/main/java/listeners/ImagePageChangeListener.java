package listeners;

import android.text.Html;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavitec.gndps_student.Messages.All_Activity.MessageActivity;
import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

/**
 * Keeps a page counter in sync with the image pager, on the received or the sent messages.
 */
public final class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    /** The host screen's colorText (text, colour) -> its font markup. */
    public final BinaryOperator<String> colorText;
    public final TextView counter;
    public final ArrayList images;

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public ImagePageChangeListener(Sent_MessageActivity activity, ArrayList images, TextView counter) {
        this(activity::colorText, images, counter);
    }

    public ImagePageChangeListener(MessageActivity activity, ArrayList images, TextView counter) {
        this(activity::colorText, images, counter);
    }

    private ImagePageChangeListener(BinaryOperator<String> colorText, ArrayList images, TextView counter) {
        this.colorText = colorText;
        this.images = images;
        this.counter = counter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        System.out.println("onPageScrolled");
    }

    /**
     * position is zero-based, so the first of 5 images reads "1 / 5". The current number is bold
     * red and the total is black.
     */
    @Override
    public void onPageSelected(int position) {
        String current = "<b>" + String.valueOf(position + 1) + "</b>";
        String total = " / " + String.valueOf(this.images.size());
        String html_str = this.colorText.apply(current, "#F4212C");
        String html_str2 = this.colorText.apply(total, "#000000");
        this.counter.setText(Html.fromHtml(html_str + " " + html_str2 + " "));
    }
}
