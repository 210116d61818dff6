package geometry;

import app.hash.HashAccumulator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * A 2D affine matrix [[m00, m01, m02], [m10, m11, m12]]. It maps (x, y) to (m00*x + m01*y + m02,
 * m10*x + m11*y + m12).
 */
public final class AffineTransform implements Cloneable, Serializable {
    /**
     * Cached result of getType, where -1 means not yet computed. The matrix fields are public, so
     * code that assigns them directly must set this to -1, or getType keeps returning the old
     * flags.
     */
    public transient int state;

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // The cached type is not stored, so it is computed again on the first getType.
        state = -1;
    }


    public double m11;
    public double  m00;
    public double m12;
    public double m02;
    public double m01;
    public double m10;

    /**
     * Identity matrix, for which state 0 is already the correct type.
     */
    public AffineTransform() {
        this.state = 0;
        this.m11 = 1.0;
        this.m00 = 1.0;
        this.m12 = 0.0;
        this.m02 = 0.0;
        this.m01 = 0.0;
        this.m10 = 0.0;
    }

    /**
     * Replaces this with this × t2, so t2 is applied to a point first. Example: this =
     * translate(1, 2) and t2 = scale 2; point (3, 4) becomes (6, 8) and then (7, 10).
     */
    public final void concatenate(AffineTransform t2) {

        // These locals shadow the fields and hold the new m00, m10, m01, m11, m02, m12 in
        // constructor order. That is why the next lines use this.m02 and this.m12 to read the old
        // translation.
        double m02 = t2.m00 *  m00 + t2.m10 * m01;
        double m12 = t2.m00 *  m10 + t2.m10 * m11;
        double m002 = t2.m01 *  m00 + t2.m11 * m01;
        double m102 = t2.m01 *  m10 + t2.m11 * m11;
        double m032 = t2.m02 *  m00 + t2.m12 * m01 +  this.m02;
        double m112 = t2.m02 *  m10 + t2.m12 * m11 +  this.m12;
        AffineTransform aff = new AffineTransform(m02,m12,m002,m102,m032,m112);
        m00 = aff.m00;
        this.m10 = aff.m10;
        this.m01 = aff.m01;
        this.m11 = aff.m11;
        this.m02 = aff.m02;
        this.m12 = aff.m12;
        // The matrix changed, so the cached type is discarded.
        state = -1;
    }

    @Override
    public final int hashCode() {
        // Uses the same six entries that equals compares and leaves out the cached state.
        HashAccumulator acc = new HashAccumulator();
        acc.addDouble(m00);
        acc.addDouble(m01);
        acc.addDouble(m02);
        acc.addDouble(m10);
        acc.addDouble(m11);
        acc.addDouble(m12);
        return acc.hash;
    }

    /**
     * Arguments come in column order: m00, m10, m01, m11, m02, m12. 0xFFFFFFFF is -1, so the type
     * is computed on the first getType.
     */
    public AffineTransform(double m00, double m10, double m01, double m11, double m02, double m12) {
        this.state = 0xFFFFFFFF;
        this.m00 = m00;
        this.m10 = m10;
        this.m01 = m01;
        this.m11 = m11;
        this.m02 = m02;
        this.m12 = m12;
    }

    // A pure translation by (tx, ty).
    public AffineTransform(float tx, float ty) {
        // getType later yields 1, or 0 when both offsets are zero.
        this.state = -1;
        this.m00 = 1.0;
        this.m01 = this.m10 = 0.0;
        this.m11 = 1.0;
        this.m02 = tx;
        this.m12 = ty;
    }

    public AffineTransform(AffineTransform t) {
        // The cached type is copied with the matrix, so it stays valid.
        this.state = t.state;
        this.m00 = t.m00;
        this.m10 = t.m10;
        this.m01 = t.m01;
        this.m11 = t.m11;
        this.m02 = t.m02;
        this.m12 = t.m12;
    }

    /**
     * Returns the cached state if set, otherwise computes the type flags:
     * 32 general transform, 1 translation, 64 flip, 4 non-uniform scale,
     * 2 uniform scale, 8 quadrant rotation, 16 general rotation, 0 identity.
     */
    public final int getType() {

        int state = this.state;
        if (state != -1) {
            return state;
        }

        int type;

        double m00 = this.m00;
        double m01 = this.m01;
        double m10 = this.m10;
        double m11 = this.m11;
        // Columns that are not perpendicular mean a shear, and 32 is returned alone with no other
        // flags.
        if (m00 * m01 + m10 * m11 != 0.0) {
            return 32;
        }
        // Identity returns 0 at once. A linear-only matrix starts from 0 and collects the flags
        // below.
        if (this.m02 == 0.0 && this.m12 == 0.0) {
            type = 0;
            if (m00 == 1.0 && m11 == 1.0    && m01 == 0.0 && m10 == 0.0) {
                return 0;
            }
        } else {
            type = 1;
        }

        // A negative determinant means a mirror; for example m00 = 1, m11 = -1 gives -1.
        if ((m00 * m11   - m01 * m10) < 0.0) {
            type |= 64;
        }

        // Squared column lengths, compared exactly with no tolerance.
        double scaleX = m10 * m10 + m00 * m00;
        if (scaleX != m11 * m11 + m01 * m01) {
            type |= 4;
        } else if (scaleX != 1.0) {
            type |= 2;
        }

        // Either a zero diagonal (for example m01 = -1, m10 = 1, a 90 degree turn) or an
        // axis-aligned matrix with a negative diagonal entry.
        if ((m00 == 0.0 && m11 == 0.0)       || (m10 == 0.0 && m01 == 0.0 && (m00 < 0.0 || m11 < 0.0))) {
            type |= 8;
        }
        else if (m01 != 0.0 || m10 != 0.0) {
            type |= 16;
        }
        return type;
    }

    /**
     * Transforms the first four points of <code>srcPts</code> into
     * <code>dstPts</code>, creating a destination point of the same
     * kind as the source where the destination entry is <code>null</code>.
     *
     * @param srcPts the array containing the source points.
     * @param dstPts the array that receives the transformed points.
     */
    public final void transform(Point2D[] srcPts,  Point2D[] dstPts)
    {
        int i = 0;
        int j = 0;
        // Always exactly four points. Shorter arrays throw ArrayIndexOutOfBoundsException, and a
        // null source entry throws NullPointerException.
        int numPts = 4;
        while (--numPts >= 0) {
            // Copy source coords into local variables in case src == dst
            Point2D src = srcPts[i++];
            double x = src.getX();
            double y = src.getY();
            Point2D dst = dstPts[j];
            if (dst == null) {
                // Only a Point2D.Double source gets a Double destination; every other kind gets a
                // Float, which rounds the result.
                if (src instanceof Point2D.Double) {
                    dst = new Point2D.Double();
                } else {
                    dst = new Point2D.Float();
                }
            }
            // Example: a translation by (1, 2) maps (3, 4) to (4, 6).
            double resx = m00 * x +   m01 * y +   m02;
            double resy = m10 * x +   m11 * y +   m12;
            dst.setLocation(resx, resy);
            dstPts[j++] = dst;
        }
    }
    @Override
    public final Object clone() {
        try {
            // Cannot fail because the class implements Cloneable. The copy keeps the cached state.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }



    /**
     * Returns <code>true</code> if this
     * <code>AffineTransform</code> is equal to the specified
     * <code>Object</code> <code>obj</code>.
     * The <code>Object</code> <code>obj</code> is considered equal
     * to this <code>AffineTransform</code> if it is an instance of
     * <code>AffineTransform</code> and if its matrix representation
     * is equal to this <code>AffineTransform</code>'s matrix representation.
     * @param obj the <code>Object</code> to test for equality with this
     * <code>AffineTransform</code>
     * @return <code>true</code> if <code>obj</code> equals this
     * <code>AffineTransform</code> object; <code>false</code>
     * otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AffineTransform) {
            AffineTransform a = (AffineTransform) obj;

            // Exact ==, so 0.0 equals -0.0 and NaN never matches.
            return (m00 == a.m00 && m01 == a.m01 && m02 == a.m02 &&
                    m10 == a.m10 && m11 == a.m11 &&  m12 == a.m12);
        }
        return false;
    }
    /**
     * Returns a <code>String</code> that represents the value of this
     * <code>Object</code>.
     * @return a <code>String</code> representing the value of this
     *          <code>Object</code>.
     */
    @Override
    public final String toString () {
        // Printed row by row: [[m00, m01, m02], [m10, m11, m12]].
        return (AffineTransform.class.getName()
                + "[["+m00+", "+m01+", "+m02+"]"
                + ", ["+m10+", "+m11+", "+m12+"]]");

    }

}
