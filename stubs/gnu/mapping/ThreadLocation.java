// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The one shared location of a symbol, so that what one module binds there another reads.
 */
public class ThreadLocation extends Location {
   private static final ConcurrentHashMap<Symbol, ThreadLocation> LOCATIONS = new ConcurrentHashMap<>();

   private ThreadLocation(Symbol name) {
      super(name);
   }

   /**
    * The property names a namespace in Kawa; every caller here passes null.
    */
   public static ThreadLocation getInstance(Symbol name, Object property) {
      return LOCATIONS.computeIfAbsent(name, ThreadLocation::new);
   }
}
