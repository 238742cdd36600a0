// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
   public static String symbol$To$String(Symbol symbol) {
      return symbol.toString();
   }

   public static SimpleSymbol string$To$Symbol(CharSequence name) {
      return SimpleSymbol.valueOf(name.toString());
   }

   /**
    * The value of a promise; any other value is its own.
    */
   public static Object force(Object value) throws Throwable {
      return value instanceof Promise ? ((Promise) value).force() : value;
   }
}
