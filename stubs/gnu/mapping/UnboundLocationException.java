// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.mapping;

/**
 * Raised on reading a location that holds no value; setLine adds the source place to the message.
 */
public class UnboundLocationException extends RuntimeException {
   private final Object name;
   private String place = "";

   public UnboundLocationException(Object name) {
      this.name = name;
   }

   public void setLine(String file, int line, int column) {
      place = " at " + file + ":" + line + ":" + column;
   }

   @Override
   public String getMessage() {
      return "unbound location " + name + place;
   }
}
