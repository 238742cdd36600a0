/*
 * Checks how the screen reports failures outside live testing. A speech request with no activity
 * to take it surfaces as an alert titled Runtime Error, and that alert's button finishes the
 * screen. processException titles its alert with the error's type and shows its message.
 */
package valvadex.ai_hashizawa816.SpeechToText_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.speech.RecognizerIntent;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A failure in an event handler, outside live testing, shows an alert that ends the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {
   @Test
   public void noSpeechRecognitionShowsAnAlertThatEndsTheApplication() {
      // Set before launch so that the start-up speech request itself finds no activity and fails,
      // giving the alert this test inspects.
      shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
      Screen1 screen = Screen1Test.launch();

      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
      // The click posts its work to the main looper, so idling the looper runs that work before
      // isFinishing is checked.
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void aRuntimeErrorIsTitledWithItsErrorType() {
      Screen1 screen = Screen1Test.launch();
      // The constructor takes the message first and the error type second, as the two asserts
      // below show.
      screen.processException(new YailRuntimeError("Component does not exist: TextBox2", "Component not found"));

      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Component not found", shadowOf(alert).getTitle().toString());
      assertEquals("Component does not exist: TextBox2", shadowOf(alert).getMessage().toString());
   }
}
