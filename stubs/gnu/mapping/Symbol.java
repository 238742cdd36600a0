// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.mapping;

/**
 * A named symbol; see SimpleSymbol for the interned kind.
 */
public abstract class Symbol {
   private final String name;

   protected Symbol(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
