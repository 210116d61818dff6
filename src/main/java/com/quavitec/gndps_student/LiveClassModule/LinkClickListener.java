/*
 * Handles a tap on a schedule row's link view. It takes the row's TestSummary from the adapter's
 * list at the stored position, pulls a URL out of its url text and starts a VIEW intent for it.
 * When the text holds no URL, it shows a short error toast instead. The adapter's listener is used
 * as the Context, so it has to be a SheduleOnlineClassActivityList or the cast fails.
 */
package com.quavitec.gndps_student.LiveClassModule;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import exam.ui.TestSummary;

public final class LinkClickListener implements View.OnClickListener {
    public final ScheduleAdapter adapter;
    /**
     * Adapter index captured when the row was bound; the item is looked up in the list again at
     * tap time.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        ScheduleAdapter scheduleAdapter = this.adapter;
        ScheduleAdapter.ScheduleItemListener listener = scheduleAdapter.listener;
        TestSummary item = scheduleAdapter.items.get(this.position);
        Context context = (SheduleOnlineClassActivityList) listener;
        String linkText = item.url;
        // Opens the last URL found in the class link text
        Matcher matcher = Pattern.compile("\\b((?:https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|])",
                Pattern.CASE_INSENSITIVE).matcher(linkText);
        String url = "";
        // Each find overwrites url, so when the text has two links the second one opens. The
        // pattern's last character class leaves out . , ; : and !, so a link that ends a sentence
        // loses its trailing period.
        while (matcher.find()) {
            url = linkText.substring(matcher.start(0), matcher.end(0));
        }
        // url stays empty only when the pattern never matched, which selects the toast branch.
        if (!url.equalsIgnoreCase("")) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } else {
            Toast.makeText(context.getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
        }
    }

    public LinkClickListener(ScheduleAdapter scheduleAdapter, int i) {
        this.adapter = scheduleAdapter;
        this.position = i;
    }
}
