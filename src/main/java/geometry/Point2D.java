package geometry;

/**
 * Coordinates are always read as double, and each subclass picks its own storage precision. equals
 * and hashCode are final and use only getX and getY, so a Float and a Double at the same position
 * are equal.
 */
public abstract class Point2D implements Cloneable
{


    public abstract double getX();

    /**
     * Returns the Y coordinate of this <code>Point2D</code> in double precision.
     * @return the Y coordinate of this <code>Point2D</code>.
     */
    public abstract double getY();

    public abstract void setLocation(double x, double y);
    @Override
    public final int hashCode() {
        // Combines the bit patterns of both coordinates. For (0.0, 0.0) both parts are zero,
        // giving 31 * 31 = 961. Adding 0.0 turns -0.0 into 0.0, matching equals.
        long bitsX = java.lang.Double.doubleToLongBits(getX() + 0.0);
        long bitsY = java.lang.Double.doubleToLongBits(getY() + 0.0);
        return (31 + (int) (bitsX ^ (bitsX >>> 32))) * 31
                + (int) ((bitsY >>> 32) ^ bitsY);
    }




    @Override
    public final Object clone() {
        try {
            // Cannot fail because the class implements Cloneable. All fields are primitives, so
            // the copy is independent.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }



    /**
     * Determines whether or not two points are equal.  Two instances of
     * <code>Point2D</code> are equal if the values of their
     * <code>x</code> and <code>y</code> member fields, representing
     * their position in the coordinate space, are the same.
     * @param obj an <code>Object</code> to be compared with this
     *            <code>Point2D</code>
     * @return <code>true</code> if <code>obj</code> is an instance
     *            of <code>Point2D</code> with the same values for both
     *            the <code>x</code> and <code>y</code> coordinates;
     *            <code>false</code> otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Point2D) {
            Point2D p2d = (Point2D) obj;
            // Compared with ==, so 0.0 matches -0.0 and a NaN coordinate never matches.
            return (getX() == p2d.getX()) && (getY() == p2d.getY());
        }
        return false;
    }

    public static final class Double extends Point2D {
        public double x;


        public double y;


        /**
         * Starts at the origin (0, 0).
         */
        public Double() {
        }


        @Override
        public final double getX() {
            return x;
        }

        /**
         * Returns the Y coordinate of this <code>Point2D</code> in
         * <code>double</code> precision.
         * @return the Y coordinate of this <code>Point2D</code>.
         */
        @Override
        public final double getY() {
            return y;
        }

        /**
         * Sets the location of this <code>Point2D</code> to the
         * specified <code>double</code> coordinates.
         * @param x the new X coordinate of this {@code Point2D}
         * @param y the new Y coordinate of this {@code Point2D}
         */
        @Override
        public final void setLocation(double x, double y) {
            this.x = x;
            this.y = y;
        }

        /**
         * Returns a <code>String</code> that represents the value
         * of this <code>Point2D</code>.
         * @return a string representation of this <code>Point2D</code>.
         */
        @Override
        public final String toString() {
            return Point2D.Double.class.getName() + "[x=" + x + ",y=" + y + "]";
        }

    }

    public static final class Float extends Point2D {
        public float x;

        public float y;
        public Float(float x, float y) {
            this.x = x;
            this.y = y;
        }
        /**
         * Starts at the origin (0, 0).
         */
        public Float() {
        }

        @Override
        public final double getX() {
            return x;
        }

        /**
         * Returns the Y coordinate of this <code>Point2D</code> in
         * double precision.
         * @return the Y coordinate of this <code>Point2D</code>.
         */
        @Override
        public final double getY() {
            return y;
        }

        /**
         * Sets the location of this <code>Point2D</code> to the
         * specified <code>float</code> coordinates.
         * @param x the new X coordinate of this {@code Point2D}
         * @param y the new Y coordinate of this {@code Point2D}
         */
        @Override
        public final void setLocation(double x, double y) {
            // Narrowed to float, so getX can differ from the value passed in; 0.1 reads back as
            // 0.1f widened.
            this.x = (float) x;
            this.y = (float) y;
        }

        /**
         * Returns a <code>String</code> that represents the value
         * of this <code>Point2D</code>.
         * @return a string representation of this <code>Point2D</code>.
         */
        @Override
        public final String toString() {
            return Point2D.Float.class.getName() + "[x=" + x + ",y=" + y + "]";
        }

    }
}
