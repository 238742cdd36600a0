// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.lists;

/**
 * A list cell: an element and the rest of the list.
 */
public class Pair extends LList {
   final Object car;
   Object cdr;

   public Pair(Object car, Object cdr) {
      this.car = car;
      this.cdr = cdr;
   }

   public static Pair make(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public Object getCar() {
      return car;
   }

   public Object getCdr() {
      return cdr;
   }
}
