/*
 * Checks Screen1.symbolAppendVarargs: symbols join by name into one interned symbol, and a
 * non-symbol operand throws WrongType.
 */
package valvadex.ai_hashizawa816.SpeechToText_v1;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SymbolAppendTest {
   @Test
   public void symbolsJoinIntoOneInternedSymbolAndOthersAreRefused() throws Throwable {
      // assertSame holds because SimpleSymbol.valueOf interns, so the joined Button1$Click is the
      // very same object.
      assertSame(SimpleSymbol.valueOf("Button1$Click"),
            Screen1.symbolAppendVarargs(new Object[] {SimpleSymbol.valueOf("Button1"), SimpleSymbol.valueOf("$Click")}));
      assertThrows(WrongType.class, () -> Screen1.symbolAppendVarargs(new Object[] {SimpleSymbol.valueOf("Button1"), "$Click"}));
   }
}
