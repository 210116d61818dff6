/*
 * Horizontal rule element for PDF documents: it adds itself to a listener through process, and
 * getChunks wraps it in a chunk so the layout code calls draw with the space available on the
 * line.
 */
package app.pdf.element;

import java.util.ArrayList;
import java.util.List;

import com.lowagie.text.Chunk;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.ElementListener;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.draw.DrawInterface;

public final class Separator implements DrawInterface, Element
{
    /**
     * Stroke thickness, distinct from the local lineWidth in draw, which is the line's length.
     */
    public final float lineWidth;
    /**
     * A negative value is read as an absolute length; otherwise it is a percentage of the
     * available width.
     */
    public final float widthPercent;
    public final int alignment;

    public Separator() {
        lineWidth = 1.0f;
        widthPercent = 100.0f;
        alignment = 6;
    }

    @Override
    public final void draw(PdfContentByte canvas, float left, float lly, float right, float ury, float y) {
        // State is saved so the stroke width set below is restored for later drawing.
        canvas.saveState();
        // With left 36 and right 436 the width is 400; at 100 percent the line is 400 long, and at
        // 50 percent it is 200.
        final float width = right - left;
        final float perc = widthPercent;
        float lineWidth;
        if (perc < 0.0f) {
            lineWidth = -perc;
        }
        else {
            lineWidth = width * perc / 100.0f;
        }
        float wspace = 0.0f;
        float xOffset = 0.0f;
        // 0 aligns left, 2 aligns right, any other value centres the line
        switch (alignment) {
            case 0:
                xOffset = wspace;
                break;
            case 2:
                xOffset = width - lineWidth;
                break;
            default:
                // Centring example: width 400 and a line of 200 give an offset of 100, so the line
                // runs from left + 100 to left + 300.
                xOffset = (width - lineWidth) / 2.0f;
                break;
        }
        canvas.setLineWidth(this.lineWidth);
        y += wspace;
        canvas.moveTo(xOffset + left, y);
        canvas.lineTo(xOffset + lineWidth + left, y);
        canvas.stroke();
        canvas.restoreState();
    }

    @Override
    public final ArrayList<Element> getChunks() {
        final ArrayList<Element> list = new ArrayList<>();
        // An object-replacement chunk that carries this separator, drawn vertically.
        final Chunk element = new Chunk(this, true);
        list.add(element);
        return list;
    }

    @Override
    public final int type() {
        return 55;
    }

    @Override
    public final boolean isContent() {
        return true;
    }

    @Override
    public final boolean isNestable() {
        return false;
    }

    @Override
    public final boolean process(final ElementListener elementListener) {
        boolean b = false;
        try {
            b = elementListener.add(this);
        }
        catch (DocumentException ex) {
            // a failed add counts as not processed
        }
        return b;
    }


}
