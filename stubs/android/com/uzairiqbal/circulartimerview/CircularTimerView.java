// Stand-in for the CircularTimerView library (com.github.uzairiqbal91:CircularTimerView, served by JitPack only):
// a view that counts down, sweeping an arc from 0 to its maximum and showing the text its listener gives each tick.
package com.uzairiqbal.circulartimerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

public class CircularTimerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float maxValue = 100;
    private float progress;
    private String text = "";
    private CountDownTimer timer;

    /**
     * The attributes are only handed to View, so the colours, stroke width, text size and maximum
     * set below stay fixed; the library instead reads these from the layout's attributes, such as
     * progressColor, maxValue and textSize.
     */
    public CircularTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(12);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(48);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    /** Prepares a countdown of time (in unit) that ticks every interval ms; startTimer runs it. */
    public void setCircularTimerListener(final CircularTimerListener listener, long time, TimeFormatEnum unit, long interval) {
        if (timer != null) {
            timer.cancel();
        }
        final long total = time;
        timer = new CountDownTimer(total, interval) {
            @Override
            public void onTick(long remaining) {
                progress = maxValue * (total - remaining) / total;
                setText(listener.updateDataOnTick(remaining));
            }

            @Override
            public void onFinish() {
                progress = maxValue;
                setText(listener.updateDataOnTick(0));
                listener.onTimerFinished();
            }
        };
    }

    public void startTimer() {
        if (timer != null) {
            timer.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, 360, false, paint);
        paint.setColor(Color.rgb(0xF3, 0x9C, 0x12));
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, 360 * progress / maxValue, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f + paint.getTextSize() / 3, paint);
    }
}
