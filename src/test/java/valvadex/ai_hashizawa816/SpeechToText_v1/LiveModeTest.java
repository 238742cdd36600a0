/*
 * Checks live testing two ways. First, rerunning the screen's code with the REPL flag set and this
 * form current remakes its components in place. Second, a handler that fails while the form
 * environment binds repl shows a toast and prints a problem report instead of an alert.
 */
package valvadex.ai_hashizawa816.SpeechToText_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.devtools.simple.runtime.components.android.TextBox;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Live testing: the host sets the runtime's REPL flag and current form, then runs the screen's
 * code, which applies each step at once on that form.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveModeTest {
   @Test
   public void runMakesTheComponentsAtOnceInTheCurrentForm() {
      Screen1 screen = Screen1Test.launch();
      Screen1Test.nextSpeechRequest(screen);
      TextBox firstTextBox = screen.TextBox1;
      // Both runtime globals must be set before run. The finally clears the flag so that even a
      // failing run leaves later code outside live mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
      runtime.$Stthis$Mnform$St.set(screen);
      try {
         new Screen1().run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
      }

      assertNotSame(firstTextBox, screen.TextBox1);
      // The remade column is the root's second child, index 1, after the one built at launch.
      LinearLayout column = (LinearLayout) Screen1Test.view(screen, 1);
      EditText textBox = (EditText) column.getChildAt(0);
      assertEquals(240, textBox.getLayoutParams().height);
      assertEquals("If a speech is completed, you copy an input letter, and please use it", textBox.getHint().toString());
      assertEquals(5, ((LinearLayout) column.getChildAt(2)).getChildCount());
      ((LinearLayout) column.getChildAt(2)).getChildAt(0).performClick();
      assertNotNull(Screen1Test.nextSpeechRequest(screen));
   }

   @Test
   public void aFailingHandlerShowsAToastAndReportsTheProblem() {
      Screen1 screen = Screen1Test.launch();
      screen.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
      // Set after launch, so the start-up speech request succeeds and only the click's request
      // fails.
      shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
      ByteArrayOutputStream report = new ByteArrayOutputStream();
      PrintStream standardOutput = System.out;
      // The report goes to standard output, which is captured here and restored in the finally.
      System.setOut(new PrintStream(report, true));
      try {
         Screen1Test.view(screen, Screen1Test.BUTTON1).performClick();
      } finally {
         System.setOut(standardOutput);
      }

      String message = ShadowToast.getTextOfLatestToast();
      assertTrue(message.contains(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
      // The report wraps the toast's exact text between the Problem@0 marker and the end marker.
      assertEquals("<<Problem@0>> failure: " + message + " <<end>>", report.toString());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }
}
