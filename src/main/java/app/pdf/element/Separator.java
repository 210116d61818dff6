package app.pdf.element;

import java.util.ArrayList;
import java.util.List;

import qa.g_2;
import qa.h_2;
import qa.k_2;
import qa.l_2;
import qa.n_2;

import wa.n0_2;

public final class Separator implements Drawable2, l_2
{
    public final float lineWidth;
    public final float widthPercent;
    public final int alignment;

    public Separator() {
        lineWidth = 1.0f;
        widthPercent = 100.0f;
        alignment = 6;
    }

    @Override
    public final void draw(n0_2 canvas, float left, float right, float y) {
        canvas.i0();
        final float width = right - left;
        final float perc = widthPercent;
        float lineWidth;
        // A negative percentage is an absolute length: -50 gives 50 units, while 50 on a 200-unit
        // span gives 100.
        if (perc < 0.0f) {
            lineWidth = -perc;
        }
        else {
            lineWidth = width * perc / 100.0f;
        }
        float wspace = 0.0f;
        float perc2 = 0.0f;
        // 0 aligns left, 2 aligns right, any other value centres the line
        switch (alignment) {
            case 0:
                perc2 = wspace;
                break;
            case 2:
                perc2 = width - lineWidth;
                break;
            default:
                // The offset centres the line: a 200-unit span with a 100-unit line leaves 50 on
                // each side.
                perc2 = (width - lineWidth) / 2.0f;
                break;
        }
        // this.lineWidth is the stroke width field. The local lineWidth above shadows it and holds
        // the line's length.
        canvas.w0(this.lineWidth);
        y += wspace;
        canvas.T(perc2 + left, y);
        canvas.Q(perc2 + lineWidth + left, y);
        canvas.O0();
        canvas.f0();
    }

    @Override
    public final List t() {
        final ArrayList<g_2> list = new ArrayList<>();
        final g_2 element = new g_2("\ufffc", new n_2());
        element.g(new Object[] { this, Boolean.TRUE }, "SEPARATOR");
        element.d = null;
        list.add(element);
        return list;
    }

    @Override
    public final int k() {
        return 55;
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final boolean s() {
        return false;
    }

    @Override
    public final boolean r(final h_2 elementListener) {
        boolean b = false;
        try {
            b = elementListener.d(this);
        }
        catch (k_2 ex) {
            // a failed add counts as not processed
        }
        return b;
    }


}
