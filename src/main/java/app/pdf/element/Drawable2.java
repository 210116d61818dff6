/*
 * Contract for drawing onto a PDF canvas between left and right at height y.
 */
package app.pdf.element;

import com.lowagie.text.pdf.PdfContentByte;

public interface Drawable2 {
    void draw(PdfContentByte canvas, float left, float right, float y);
}
