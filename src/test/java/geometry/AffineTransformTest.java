/*
 * Checks AffineTransform's public calls against figures worked by hand. One test chains a
 * translation with a scale, transforms four points, and compares the result, equality and hash
 * code with the expected matrix. The other reads getType for identity, translation, uniform and
 * non-uniform scale, quarter turn, flip, general rotation and shear.
 */
package geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** LOG-20: nothing calls the geometry classes; their public calls give the right figures. */
public class AffineTransformTest {
    @Test
    public void concatenateAppliesTheArgumentFirst() {
        // The two-float constructor translates by (1, 2), as its type 1 below shows.
        AffineTransform t = new AffineTransform(1f, 2f);
        // The scale is applied first, then the translation: (3, 4) becomes (6, 8) and then (7,
        // 10).
        t.concatenate(new AffineTransform(2, 0, 0, 2, 0, 0));
        Point2D[] dst = new Point2D[4];
        t.transform(new Point2D[]{new Point2D.Float(3, 4), new Point2D.Float(0, 0), new Point2D.Float(1, 0), new Point2D.Float(0, 1)}, dst);
        assertEquals(new Point2D.Float(7, 10), dst[0]);
        assertEquals(new Point2D.Float(1, 2), dst[1]);
        // (1, 0) scales to (2, 0) and translates to (3, 2).
        assertEquals(new Point2D.Float(3, 2), dst[2]);
        // The output slots are filled with Float points.
        assertTrue(dst[3] instanceof Point2D.Float);
        assertEquals(new AffineTransform(2, 0, 0, 2, 1, 2), t);
        assertEquals(new AffineTransform(2, 0, 0, 2, 1, 2).hashCode(), t.hashCode());
        // A matrix that differs only in the y translation is not equal.
        assertNotEquals(new AffineTransform(2, 0, 0, 2, 1, 3), t);
    }

    @Test
    public void typeFlags() {
        assertEquals(0, new AffineTransform().getType());
        assertEquals(1, new AffineTransform(1f, 2f).getType());
        // Uniform scale 2 plus a translation gives 2 | 1.
        assertEquals(2 | 1, new AffineTransform(2, 0, 0, 2, 1, 2).getType());
        assertEquals(4, new AffineTransform(2, 0, 0, 3, 0, 0).getType());
        assertEquals(8, new AffineTransform(0, 1, -1, 0, 0, 0).getType());
        // Flipping y reads as 64 | 8, the flip together with the quarter-turn flag.
        assertEquals(64 | 8, new AffineTransform(1, 0, 0, -1, 0, 0).getType());
        // 0.6 and 0.8 make a rotation that is not a quarter turn.
        assertEquals(16, new AffineTransform(0.6, 0.8, -0.8, 0.6, 0, 0).getType());
        // The 1 in the shear position gives the general flag, 32.
        assertEquals(32, new AffineTransform(1, 0, 1, 1, 0, 0).getType());
    }
}
