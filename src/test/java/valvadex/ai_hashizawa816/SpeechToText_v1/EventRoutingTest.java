/*
 * Checks how the screen routes events that the EventDispatcher offers it under a component name. A
 * handler runs only when the component is the one bound under that name. A name with nothing bound
 * is dropped from the dispatcher after one offer.
 */
package valvadex.ai_hashizawa816.SpeechToText_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventRoutingTest {
   @Test
   public void onlyTheComponentBoundUnderTheNameRunsItsHandler() {
      Screen1 screen = Screen1Test.launch();
      Screen1Test.nextSpeechRequest(screen);

      // Button2 offered under Button1's name makes no speech request, since the component doesn't
      // match the binding.
      screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]);
      assertNull(Screen1Test.nextSpeechRequest(screen));
      screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]);
      assertNotNull(Screen1Test.nextSpeechRequest(screen));
   }

   @Test
   public void anEventForANameNoLongerBoundIsUnregistered() {
      Screen1 screen = Screen1Test.launch();
      List<String> offered = new ArrayList<>();
      HandlesEventDispatching recorder = (component, componentName, eventName, args) -> offered.add(componentName);
      EventDispatcher.registerEventForDelegation(recorder, "Gone", "Click");
      EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");

      // The first click reaches the recorder under Gone. The screen, finding nothing bound to
      // Gone, unregisters that name, so the second click adds no entry.
      Screen1Test.view(screen, Screen1Test.BUTTON2).performClick();
      Screen1Test.view(screen, Screen1Test.BUTTON2).performClick();
      assertEquals(List.of("Gone"), offered);
   }
}
