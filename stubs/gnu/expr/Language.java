// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.expr;

/**
 * A language that code is run in; one is the default.
 */
public abstract class Language {
   private static Language defaultLanguage;

   public static void setDefaultLanguage(Language language) {
      defaultLanguage = language;
   }
}
