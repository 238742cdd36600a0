/*
 * Drives Screen1 through Robolectric as a user would. launch resolves the launcher intent and
 * takes the activity through setup, and view walks child indexes from the content root.
 * nextSpeechRequest consumes the screen's started-for-result intents one at a time and asserts
 * each is a speech request. So tests first drain the start-up request before checking that an
 * action makes a new one. speak answers the pending request with RESULT_OK and a list of
 * alternatives, and text reads the text box.
 */
package valvadex.ai_hashizawa816.SpeechToText_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowSensor;

/**
 * The screen as a user meets it: started from the launcher, dictated into, its buttons clicked
 * and the phone shaken.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /** Where each view of the screen stands under the root: child indexes, level by level. */
   static final int[] TEXT_BOX1 = {0, 0};
   /**
    * The row at column index 2 holds five views. Buttons sit at 0, 2 and 4 with labels between,
    * index 3 being the label that reads Text for Label5.
    */
   static final int[] BUTTON1 = {0, 2, 0};
   static final int[] BUTTON2 = {0, 2, 2};
   static final int[] BUTTON3 = {0, 2, 4};

   static Screen1 launch() {
      Context context = RuntimeEnvironment.getApplication();
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      return Robolectric.buildActivity(Screen1.class, launch).setup().get();
   }

   /**
    * An empty path returns the root layout itself. Every step casts to ViewGroup, so a path
    * through a leaf view throws ClassCastException.
    */
   static View view(Activity screen, int... path) {
      View view = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      for (int index : path) {
         view = ((ViewGroup) view).getChildAt(index);
      }
      return view;
   }

   /** Takes the next speech request the screen made, or null if it made none. */
   static Intent nextSpeechRequest(Activity screen) {
      IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
      if (started == null) {
         return null;
      }
      assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.getAction());
      return started.intent;
   }

   /** Answers the screen's pending speech request with the text. */
   static void speak(Activity screen, String text) {
      // Two alternatives are given, and the appending test expects only the first to reach the
      // text box.
      Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(text, "other")));
      // This consumes the pending request, so a second speak only works if the screen asked again
      // after the first result.
      shadowOf(screen).receiveResult(nextSpeechRequest(screen), Activity.RESULT_OK, data);
   }

   static String text(Activity screen) {
      return ((EditText) view(screen, TEXT_BOX1)).getText().toString();
   }

   @Test
   public void startBuildsTheScreenAndAsksForSpeech() {
      Context context = RuntimeEnvironment.getApplication();
      assertEquals(Screen1.class.getName(), context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
      Screen1 screen = launch();

      assertEquals("SpeechToText", screen.getTitle().toString());
      View root = view(screen);
      // The root sits directly in the content view, so the screen isn't wrapped in a ScrollView.
      assertTrue(root.getParent() == screen.findViewById(android.R.id.content));
      assertEquals(0xFF000000, ((ColorDrawable) root.getBackground()).getColor());
      ArrayList<View> toolbars = new ArrayList<>();
      // The title text finds the toolbar's title view, whose parent Toolbar carries the icon as
      // its logo.
      screen.getWindow().getDecorView().findViewsWithText(toolbars, "SpeechToText", View.FIND_VIEWS_WITH_TEXT);
      assertTrue(((Toolbar) toolbars.get(0).getParent()).getLogo() instanceof BitmapDrawable);

      LinearLayout column = (LinearLayout) view(screen, 0);
      assertEquals(LinearLayout.VERTICAL, column.getOrientation());
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, column.getLayoutParams().width);
      EditText textBox = (EditText) view(screen, TEXT_BOX1);
      assertEquals(25f, textBox.getTextSize(), 0.01f);
      assertEquals(240, textBox.getLayoutParams().height);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, textBox.getLayoutParams().width);
      assertEquals("If a speech is completed, you copy an input letter, and please use it", textBox.getHint().toString());
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view(screen, 0, 1).getLayoutParams().width);
      LinearLayout row = (LinearLayout) view(screen, 0, 2);
      assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
      assertEquals(5, row.getChildCount());
      assertEquals("Text for Label5", ((TextView) view(screen, 0, 2, 3)).getText().toString());
      for (int[] button : new int[][] {BUTTON1, BUTTON2, BUTTON3}) {
         Button shown = (Button) view(screen, button);
         assertTrue(shown.getCompoundDrawables()[1] instanceof BitmapDrawable);
         // Each button must have a width and end inside the row, so all three images fit side by
         // side.
         assertTrue(shown.getWidth() > 0 && shown.getRight() <= row.getWidth());
      }
      assertTrue(Color.luminance(textBox.getCurrentTextColor()) > 0.5f);
      // Button1 keeps its default background drawable, while Button2's is a white ColorDrawable.
      assertFalse(view(screen, BUTTON1).getBackground() instanceof ColorDrawable);
      assertEquals(0xFFFFFFFF, ((ColorDrawable) view(screen, BUTTON2).getBackground()).getColor());
      assertNotNull(screen.SpeechRecognizer1);
      SensorManager sensors = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
      // The accelerometer component is registered as a sensor listener once the screen has
      // started.
      assertTrue(shadowOf(sensors).hasListener(screen.AccelerometerSensor1));

      assertNotNull(nextSpeechRequest(screen));
   }

   @Test
   public void eachSpeechResultIsAppendedAndListeningRestarts() {
      Screen1 screen = launch();
      // Each speak consumes a request, so the second one succeeding already shows listening
      // restarted after the first result. Results join with no separator: ab then cd give abcd.
      speak(screen, "ab");
      assertEquals("ab", text(screen));
      speak(screen, "cd");
      assertEquals("abcd", text(screen));
      assertNotNull(nextSpeechRequest(screen));
   }

   @Test
   public void aCancelledRecognitionChangesNothing() {
      Screen1 screen = launch();
      // A cancel carries no data. Nothing is appended and no new request follows.
      shadowOf(screen).receiveResult(nextSpeechRequest(screen), Activity.RESULT_CANCELED, null);
      assertEquals("", text(screen));
      assertNull(nextSpeechRequest(screen));
   }

   @Test
   public void speakButtonAsksForSpeech() {
      Screen1 screen = launch();
      nextSpeechRequest(screen);
      view(screen, BUTTON1).performClick();
      assertNotNull(nextSpeechRequest(screen));
   }

   @Test
   public void resetButtonClearsTheText() {
      // No request needs draining here, since only the text is checked.
      Screen1 screen = launch();
      ((EditText) view(screen, TEXT_BOX1)).setText("hello");
      view(screen, BUTTON2).performClick();
      assertEquals("", text(screen));
   }

   @Test
   public void returnButtonAddsALineBreakAndAsksForSpeech() {
      Screen1 screen = launch();
      nextSpeechRequest(screen);
      ((EditText) view(screen, TEXT_BOX1)).setText("hello");
      view(screen, BUTTON3).performClick();
      // The line break is added after what was typed, and then a new request follows.
      assertEquals("hello\n", text(screen));
      assertNotNull(nextSpeechRequest(screen));
   }

   @Test
   public void shakingAsksForSpeechButAGentleMoveDoesNot() {
      SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
      // The sensor must exist before launch so that the accelerometer finds a default sensor when
      // it registers.
      Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
      shadowOf(sensors).addSensor(accelerometer);
      Screen1 screen = launch();
      nextSpeechRequest(screen);

      shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 0f, 9.8f}).build());
      // The first reading only sets the previous one. The second moves 1 + 1 + 0 = 2, under the
      // threshold of 8, so it is no shake.
      shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {1f, 1f, 9.8f}).build());
      assertNull(nextSpeechRequest(screen));
      // Against the previous 1, 1, 9.8, this reading moves 11 + 4 + 0 = 15, over 8, so shaking
      // asks for speech.
      shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {12f, -3f, 9.8f}).build());
      assertNotNull(nextSpeechRequest(screen));
      // Shaking leaves the text box shown.
      assertEquals(View.VISIBLE, view(screen, TEXT_BOX1).getVisibility());
   }
}
