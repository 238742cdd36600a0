// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = walk(0, true);
   public static final Procedure cdr = walk(1, false);
   public static final Procedure cadr = walk(1, true);
   public static final Procedure caddr = walk(2, true);
   public static final Procedure cadddr = walk(3, true);

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   /**
    * A new list of the same elements in the other order.
    */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = new Pair(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   /**
    * A procedure of one list that skips cdrs pairs, then gives the element there, or the rest.
    */
   private static Procedure walk(int cdrs, boolean element) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            Object list = args[0];
            for (int i = 0; i < cdrs; i++) {
               list = ((Pair) list).getCdr();
            }
            return element ? ((Pair) list).getCar() : list;
         }
      };
   }
}
