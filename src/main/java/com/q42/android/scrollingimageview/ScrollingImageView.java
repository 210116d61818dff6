/*
 * Horizontally scrolling strip of bitmaps drawn in a loop. The constructor reads the speed, the
 * bitmaps (one drawable, or an array with each entry repeated per a repeat array) and a play order
 * from styled attributes. onDraw draws bitmaps in that order from startIndex until the visible
 * width is covered. It then moves scrollOffset by the speed and requests another frame, so each
 * frame advances the strip. scrollOffset and startIndex carry the position from one frame to the
 * next.
 */
package com.q42.android.scrollingimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import app.attr.AttrIds;

/**
 * View that infinitely scrolls through a list of bitmaps.
 */
public class ScrollingImageView extends View
{
  public final List<Bitmap> bitmaps;
  public final int[] bitmapOrder;
  public int startIndex = 0;
  /**
   * This is the left edge, in pixels, of the bitmap at startIndex. It starts at zero and stays
   * above minus that bitmap's width after each skip loop.
   */
  public float scrollOffset = 0;
  public float scrollSpeed;
  public boolean animating;
  public int maxBitmapHeight = 0;
  public final Rect clipBounds = new Rect();

  // Static initializer with no effect
  static
  {
    new Object() {};
  }

  public ScrollingImageView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    final TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.attrIds, 0, 0);
    final boolean autostart;
    try
    {
      // Attribute 0 at its default of 0 means the strip starts animating at once.
      autostart = a.getInt(0, 0) == 0;
      scrollSpeed = a.getDimension(3, 10f);
      final int repeatAll = a.getInt(2, 1000);
      final int repeatResId = a.getResourceId(1, 0);
      final int[] repeat;
      if (repeatResId > 0)
        repeat = getResources().getIntArray(repeatResId);
      else
        repeat = new int[0];
      final int drawablesType;
      if (isInEditMode())
        drawablesType = TypedValue.TYPE_STRING;
      else
        drawablesType = a.peekValue(4).type;
      if (drawablesType == TypedValue.TYPE_REFERENCE)
      {
        // android:drawables="@array/..."
        final int resourceId = a.getResourceId(4, 0);
        // Each drawable is added as many times as its repeat entry says
        final TypedArray drawableIds = getResources().obtainTypedArray(resourceId);
        try
        {
          int arraySize = 0;
          for (int count : repeat)
          {
            arraySize += count;
          }
          final int initialSize = Math.max(drawableIds.length(), arraySize);
          bitmaps = new ArrayList<Bitmap>(initialSize);
          for (int i = 0; i < drawableIds.length(); i++)
          {
            int bitmapsToAdd = 1;
            // Drawables past the end of the repeat array are added once, and so are repeat entries
            // below 1.
            if ((repeat.length > 0) && (i < repeat.length))
              bitmapsToAdd = Math.max(1, repeat[i]);
            final Bitmap bmp = BitmapFactory.decodeResource(getContext().getResources(), drawableIds.getResourceId(i, 0));
            for (int c = 0; c < bitmapsToAdd; ++c)
            {
              bitmaps.add(bmp);
            }
            maxBitmapHeight = Math.max(bmp.getHeight(), maxBitmapHeight);
          }
        }
        finally
        {
          drawableIds.recycle();
        }
        // Random order of the bitmaps, weighted by their repeat counts
        final Random rand = new Random();
        // The order holds repeatAll random draws, 1000 by default. A drawable repeated 3 times
        // fills three slots, so it is picked about three times as often as one added once.
        bitmapOrder = new int[repeatAll];
        for (int i = 0; i < bitmapOrder.length; ++i)
        {
          bitmapOrder[i] = rand.nextInt(bitmaps.size());
        }
      }
      else if (drawablesType == TypedValue.TYPE_STRING)
      {
        // A single drawable
        final int id = a.getResourceId(4, 0);
        final Bitmap bmp = BitmapFactory.decodeResource(getContext().getResources(), id);
        if (bmp != null)
        {
          bitmaps = Collections.singletonList(bmp);
          bitmapOrder = new int[] { 0 };
          maxBitmapHeight = bitmaps.get(0).getHeight();
        }
        else
        {
          bitmaps = Collections.emptyList();
          bitmapOrder = new int[0];
        }
      }
      else
      {
        bitmaps = Collections.emptyList();
        bitmapOrder = new int[0];
      }
    }
    finally
    {
      a.recycle();
    }
    if (autostart && !animating)
    {
      animating = true;
      // This schedules the first onDraw, which keeps requesting frames while animating.
      postInvalidateOnAnimation();
    }
  }

  @Override
  public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Width is whatever the parent offers; height is the tallest bitmap, or 0 when none was
    // decoded.
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), maxBitmapHeight);
  }

  @Override
  public final void onDraw(final Canvas canvas)
  {
    if (isInEditMode())
      return;
    super.onDraw(canvas);
    if ((canvas == null) || bitmaps.isEmpty())
      return;
    final Rect clipBounds = this.clipBounds;
    canvas.getClipBounds(clipBounds);
    // Skip bitmaps that have scrolled off-screen
    while (scrollOffset <= -bitmaps.get(bitmapOrder[startIndex]).getWidth())
    {
      // For example, a 200 px bitmap at offset -210 is passed: the offset becomes -10 and the next
      // index in the order becomes the first.
      scrollOffset += bitmaps.get(bitmapOrder[startIndex]).getWidth();
      startIndex = (startIndex + 1) % bitmapOrder.length;
    }
    float xOffset = scrollOffset;
    for (int i = 0; xOffset < clipBounds.width(); ++i)
    {
      final Bitmap bitmap = bitmaps.get(bitmapOrder[(startIndex + i) % bitmapOrder.length]);
      final float bitmapWidth = bitmap.getWidth();
      // When the speed is negative, each position is mirrored from the right edge so the strip
      // runs the other way, while xOffset still grows left to right.
      final float scrollOffset = (scrollSpeed < 0) ? (clipBounds.width() - bitmapWidth - xOffset) : xOffset;
      canvas.drawBitmap(bitmap, scrollOffset, 0, null);
      xOffset += bitmapWidth;
    }
    if (animating && (scrollSpeed != 0))
    {
      // The absolute value is used because the mirroring above handles direction, so the offset
      // always decreases.
      scrollOffset -= Math.abs(scrollSpeed);
      postInvalidateOnAnimation();
    }
  }

  /**
   * Sets scroll speed.
   * 
   * @param speed Scroll speed in pixels per frame, negative is reverse
   */
  public void setSpeed(final float speed)
  {
    scrollSpeed = speed;
    // A frame is requested only while animating; a stopped view picks up the new speed on its next
    // draw.
    if (animating)
      postInvalidateOnAnimation();
  }
}
