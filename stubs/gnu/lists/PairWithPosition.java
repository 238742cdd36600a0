// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.lists;

/**
 * A list cell made from source code; the source position is not kept, since nothing here reads it.
 */
public class PairWithPosition extends Pair {
   private PairWithPosition(Object car, Object cdr) {
      super(car, cdr);
   }

   public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
      return new PairWithPosition(car, cdr);
   }
}
