// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.mapping;

/**
 * Raised when an argument has the wrong type for a procedure.
 */
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedure, int argNo, Object argValue) {
      super("Value '" + argValue + "' has the wrong type" + (procedure == null ? "" : " for argument " + argNo + " of " + procedure), cause);
   }
}
