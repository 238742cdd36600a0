// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.kawa.functions;

import gnu.lists.FString;

/**
 * Text formatting with ~A directives.
 */
public class Format {
   /**
    * Takes a destination, a format and its arguments; with the destination Boolean.FALSE, the one
    * every caller here gives, it returns the format with each ~A replaced by the next argument.
    */
   public static Object format(Object... args) {
      String format = args[1].toString();
      StringBuilder text = new StringBuilder();
      int next = 2;
      for (int i = 0; i < format.length(); i++) {
         if (format.startsWith("~A", i)) {
            text.append(args[next++]);
            i++;
         } else {
            text.append(format.charAt(i));
         }
      }
      return new FString(text.toString());
   }
}
