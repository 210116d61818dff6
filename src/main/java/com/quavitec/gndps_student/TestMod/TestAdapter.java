/*
 * Binds TestSummary rows into RecyclerView cards inflated from test_list_lyt. Binding builds HTML
 * strings with wrapInFontColor and renders them through Html.fromHtml. It picks the upload text or
 * the view-result text from the row's status, and labels today's and yesterday's test dates
 * specially. Taps go to TestClickListener for the result and to ImageDialogClickListener for the
 * image. Both get this adapter and the position, read tests at click time, and cast listener to
 * GDSTest.
 */
package com.quavitec.gndps_student.TestMod;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import exam.ui.TestSummary;
import format.DateFormatter;
import format.DateOffsetUtils;
import images.ImageLoader;
import images.ImageRequest;
import text.StringFormatter;
import app.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * The holder type is RecyclerView.ViewHolder, so onBindViewHolder casts it to TestViewHolder,
 * which onCreateViewHolder always creates.
 */
public final class TestAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final OnTestActionListener listener;
    /**
     * Stored by reference and reassignable. getItemCount calls size on it, so it must not be null.
     */
    public ArrayList<TestSummary> tests;

    /**
     * Looks up the row's views once when the row is created, so each bind only sets their
     * contents.
     */
    public static final class TestViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final TextView durationText;
        public final TextView idText;
        public final TextView marksText;
        public final ImageView photoImage;
        public final TextView subjectText;
        public final TextView topicText;
        public final TextView uploadText;
        public final TextView viewResultText;

        public TestViewHolder(View view) {
            super(view);
            this.subjectText = (TextView) view.findViewById(R.id.subject);
            this.idText = (TextView) view.findViewById(R.id.id);
            CardView cardView = (CardView) view.findViewById(R.id.card1);
            this.topicText = (TextView) view.findViewById(R.id.TestTopic);
            this.marksText = (TextView) view.findViewById(R.id.txtMarks);
            this.durationText = (TextView) view.findViewById(R.id.TestDuration);
            this.dateText = (TextView) view.findViewById(R.id.TestDate);
            this.photoImage = (ImageView) view.findViewById(R.id.imagefoto);
            ImageView lineImage = (ImageView) view.findViewById(R.id.imageline);
            ConstraintLayout fileLayout = (ConstraintLayout) view.findViewById(R.id.withfile);
            this.uploadText = (TextView) view.findViewById(R.id.upldreslttext);
            this.viewResultText = (TextView) view.findViewById(R.id.viewresult);
        }
    }

    /**
     * Keeps the given list itself, so later changes to that list show up after the adapter is
     * notified.
     */
    public TestAdapter(Context context, ArrayList<TestSummary> arrayList, OnTestActionListener onTestActionListener) {
        this.tests = arrayList;
        this.context = context;
        this.listener = onTestActionListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.tests.size();
    }

    // Wraps the text in an HTML font tag of the given color.
    public final String wrapInFontColor(String str, String str2) {
        // Argument order is text first, color second. The color is written unquoted into the tag,
        // e.g. text "ID:- " with color "#000000" becomes a font tag with color=#000000 around
        // "ID:- ".
        return StringFormatter.concat("<font color=", str2, ">", str, "</font>");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        boolean equalsIgnoreCase;
        TestViewHolder testViewHolder = (TestViewHolder) holder;
        Context context = this.context;
        AnimationUtils.loadAnimation(context, R.anim.btn_blink_animation);
        // status must be non-null. The match ignores case, so "Inactive" also counts as inactive.
        equalsIgnoreCase = this.tests.get(position).status.equalsIgnoreCase("inactive");
        TextView textView = testViewHolder.uploadText;
        TextView textView2 = testViewHolder.viewResultText;
        // INVISIBLE keeps the hidden text's space so the row doesn't shift. Inactive tests offer the
        // result, and all other tests show the upload text.
        if (equalsIgnoreCase) {
            textView.setVisibility(View.INVISIBLE);
            textView2.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.INVISIBLE);
        }
        // Set on every bind so the listener always holds the position this view currently shows.
        textView2.setOnClickListener(new TestClickListener(this, position));
        // A null id, marks or duration clears that text view.
        if (this.tests.get(position).id != null) {
            String wrapInFontColor = wrapInFontColor("ID:- ", "#000000");
            StringBuilder sb = new StringBuilder();
            sb.append(wrapInFontColor);
            sb.append(" ");
            // Example: id "12" renders as black "ID:- ", a space, then grey "ts-12".
            sb.append(wrapInFontColor("ts-" + this.tests.get(position).id, "#5A5C59"));
            testViewHolder.idText.setText(Html.fromHtml(sb.toString()));
        } else {
            testViewHolder.idText.setText("");
        }
        // The topic is set as plain text with no HTML, and a null topic is passed through
        // unchanged.
        testViewHolder.topicText.setText(this.tests.get(position).topic);
        if (this.tests.get(position).marks != null) {
            String wrapInFontColor2 = wrapInFontColor("<b>Total marks:- </b>", "#000000");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(wrapInFontColor2);
            sb2.append(" ");
            // marks is placed inside the HTML unescaped, so any markup in it is rendered.
            sb2.append(wrapInFontColor(this.tests.get(position).marks, "#5A5C59"));
            testViewHolder.marksText.setText(Html.fromHtml(sb2.toString()));
        } else {
            testViewHolder.marksText.setText("");
        }
        if (this.tests.get(position).duration != null) {
            String wrapInFontColor3 = wrapInFontColor("<b>Duration: </b>", "#000000");
            StringBuilder sb3 = new StringBuilder();
            sb3.append(wrapInFontColor3);
            sb3.append(" ");
            // Example: duration "30" shows as bold black "Duration: " followed by grey "30 min.".
            sb3.append(wrapInFontColor(this.tests.get(position).duration + " min.", "#5A5C59"));
            testViewHolder.durationText.setText(Html.fromHtml(sb3.toString()));
        } else {
            testViewHolder.durationText.setText("");
        }
        // Recent test dates are shown as "Today" or "Yesterday".
        String today = DateFormatter.format("dd MMM, yyyy", Calendar.getInstance(TimeZone.getDefault()).getTime());
        String yesterday = DateOffsetUtils.offsetDate(Calendar.DATE, -1, new SimpleDateFormat("dd MMM, yyyy"));
        // The comparisons below are plain string matches, so they hold only if this text uses the
        // same dd MMM, yyyy pattern. Letter case is ignored.
        String formatDateOrNotFound = AppUtils.formatDateOrNotFound(this.tests.get(position).testDate);
        if (formatDateOrNotFound.equalsIgnoreCase(today)) {
            String wrapInFontColor4 = wrapInFontColor("TestDate:-", "#000000");
            // Today is shown in bold red after the black label.
            String wrapInFontColor5 = wrapInFontColor("<b>Today</b>", "#e31e25");
            StringBuilder sb4 = new StringBuilder();
            sb4.append(wrapInFontColor4).append(" ").append(wrapInFontColor5);
            testViewHolder.dateText.setText(Html.fromHtml(sb4.toString()));
        } else if (formatDateOrNotFound.equalsIgnoreCase(yesterday)) {
            String wrapInFontColor6 = wrapInFontColor("TestDate:-", "#000000");
            // Yesterday is shown in bold green after the black label.
            String wrapInFontColor7 = wrapInFontColor("<b>Yesterday</b>", "#1C8B3B");
            StringBuilder sb5 = new StringBuilder();
            sb5.append(wrapInFontColor6).append(" ").append(wrapInFontColor7);
            testViewHolder.dateText.setText(Html.fromHtml(sb5.toString()));
        } else {
            String wrapInFontColor8 = wrapInFontColor("TestDate:- ", "#000000");
            // Any other date is shown as its formatted text in bold grey.
            String wrapInFontColor9 = wrapInFontColor("<b>" + AppUtils.formatDateOrNotFound(this.tests.get(position).testDate) + "</b>", "#5A5C59");
            StringBuilder sb6 = new StringBuilder();
            sb6.append(wrapInFontColor8).append(" ").append(wrapInFontColor9);
            testViewHolder.dateText.setText(Html.fromHtml(sb6.toString()));
        }
        // A null subjectName shows "Not Mentioned".
        testViewHolder.subjectText.setText(this.tests.get(position).subjectName != null ? this.tests.get(position).subjectName : "Not Mentioned");
        ImageView imageView = testViewHolder.photoImage;
        // With a file URL, the image loads over a transparent placeholder and a tap opens the full
        // image dialog. The return skips the fallback below.
        if (this.tests.get(position).testFileUrl != null) {
            ImageRequest request = ImageLoader.get().load(this.tests.get(position).testFileUrl);
            request.placeholder(context.getResources().getDrawable(R.color.transparent));
            request.into(imageView);
            imageView.setOnClickListener(new ImageDialogClickListener(this, position));
            return;
        }
        // Rows without a file show the fixed test drawable instead.
        ImageLoader.get().loadResource(R.drawable.test).into(imageView);
        // A recycled row may still carry the image dialog's click listener: drop it.
        imageView.setOnClickListener(null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies layout params.
        return new TestViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.test_list_lyt, parent, false));
    }

    /**
     * Declares no methods; the click listeners use the object by casting it to GDSTest.
     */
    public interface OnTestActionListener {
    }
}
