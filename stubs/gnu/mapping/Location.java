// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.mapping;

/**
 * A named place for one value; reading it before it is set raises UnboundLocationException.
 */
public class Location {
   private static final Object UNBOUND = new Object();
   private final Symbol name;
   private Object value = UNBOUND;

   protected Location(Symbol name) {
      this.name = name;
   }

   public static Location make(Symbol name) {
      return new Location(name);
   }

   public Object get() {
      if (value == UNBOUND) {
         throw new UnboundLocationException(name);
      }
      return value;
   }

   public void set(Object value) {
      this.value = value;
   }
}
