package app.pdf.element;

import wa.n0_2;

public interface Drawable2 {
    /**
     * Implementations draw within the horizontal span from left to right, at height y.
     */
    void draw(n0_2 canvas, float left, float right, float y);
}
