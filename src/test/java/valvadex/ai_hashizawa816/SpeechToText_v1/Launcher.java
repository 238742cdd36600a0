/*
 * Starts the app as the launcher would and prints what it shows. It resolves the package's launch
 * intent to an activity class by name, then builds and runs that activity through Robolectric. It
 * walks the view tree from the content root and prints each view's class, indented two spaces per
 * level, with text, hint and top image for text views. Last, it prints the speech request the
 * screen started.
 */
package valvadex.ai_hashizawa816.SpeechToText_v1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: launches the activity that the manifest's MAIN/LAUNCHER intent resolves
 * to, as Android would, then prints what the screen shows and the speech request it made.
 * Run it with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
   @Test
   public void start() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      Class<? extends Activity> screenClass = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      Activity screen = Robolectric.buildActivity(screenClass, launch).setup().get();
      System.out.println("Title: " + screen.getTitle());
      print(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "");
      // The screen asks for speech while starting, so one started-for-result intent is expected
      // here.
      Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
      System.out.println("Speech request: " + request.getAction() + " " + request.getExtras());
   }

   private static void print(View view, String indent) {
      String line = indent + view.getClass().getSimpleName();
      if (view instanceof TextView) {
         TextView text = (TextView) view;
         // Index 1 of getCompoundDrawables is the top drawable, where Button.Image puts its image.
         line += " text \"" + text.getText() + "\"" + (text.getHint() == null ? "" : " hint \"" + text.getHint() + "\"")
               + (text.getCompoundDrawables()[1] == null ? "" : " with an image");
      }
      System.out.println(line);
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
         }
      }
   }
}
