/*
 * Holds two immutable int values, first and second, each readable through its own getter.
 */
package unnamed;

final class IntPair {
   private final int first;
   private final int second;

   public IntPair(int first, int second) {
      this.first = first;
      this.second = second;
   }

   public final int getFirst() {
      return this.first;
   }

   public final int getSecond() {
      return this.second;
   }
}
