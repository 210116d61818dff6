/*
 * Reads a classwork row's text aloud. On tap it blinks the copy icon and, if the adapter has a
 * listener, stores the item's information in the screen's speechText and passes it to the screen's
 * tts.
 */
package com.quavitec.gndps_student.Classwork;

import android.view.View;

import app.classwork.ClassworkItem;

public final class SpeakClickListener implements View.OnClickListener {
    public final ClassworkadapterNew outer;
    public final ClassworkadapterNew.Viewholder holder;
    /**
     * Captured at bind time and used to index outer.items when the icon is tapped.
     */
    public final int position;

    public SpeakClickListener(ClassworkadapterNew outer, ClassworkadapterNew.Viewholder holder, int position) {
        this.outer = outer;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        holder.copy.startAnimation(outer.blinkAnimation);
        if (outer.listener != null) {
            ClassworkItem classworkItem = outer.items.get(position);
            // The cast requires the listener to be a GDSClasswork, or it throws
            // ClassCastException.
            GDSClasswork classwork = (GDSClasswork) outer.listener;
            classwork.speechText = classworkItem.information;
            // speechText on the screen is overwritten on every tap, before speaking.
            classwork.tts.speak(classwork.speechText, 0, null);
        }
    }
}
