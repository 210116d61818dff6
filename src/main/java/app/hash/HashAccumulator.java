/*
 * Folds doubles into an order-sensitive hash; starting from 1, adding 0.0 gives 31.
 */
package app.hash;

public final class HashAccumulator {
   public int hash = 1;

   public final void addDouble(double value) {
      int currentHash = this.hash;
      long bits = Double.doubleToLongBits(value);
      this.hash = currentHash * 31 + (int)(bits ^ bits >>> 32);
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
