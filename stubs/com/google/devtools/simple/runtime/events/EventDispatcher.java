// Stand-in for the component runtime, which no registry serves: only what Screen1 calls, over real Android classes.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Hands each event that a component fires to the forms registered for it.
 */
public class EventDispatcher {
   /** Event name, then component name, then the forms registered for the pair. */
   private static final Map<String, Map<String, Set<HandlesEventDispatching>>> REGISTRY = new HashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      REGISTRY.computeIfAbsent(eventName, e -> new LinkedHashMap<>()).computeIfAbsent(componentName, c -> new LinkedHashSet<>()).add(form);
   }

   public static void unregisterEventForDelegation(String componentName, String eventName) {
      Map<String, Set<HandlesEventDispatching>> byComponent = REGISTRY.get(eventName);
      if (byComponent != null) {
         byComponent.remove(componentName);
      }
   }

   /**
    * The name a handler is bound under: Button1 and Click give Button1$Click.
    */
   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Offers the event to every form registered for that event name, under each component name it
    * was registered with; the form runs the handler of the name its component is bound under.
    */
   public static void dispatchEvent(Object component, String eventName, Object... args) {
      Map<String, Set<HandlesEventDispatching>> byComponent = REGISTRY.getOrDefault(eventName, new HashMap<>());
      for (Map.Entry<String, Set<HandlesEventDispatching>> entry : new ArrayList<>(byComponent.entrySet())) {
         for (HandlesEventDispatching form : new ArrayList<>(entry.getValue())) {
            form.dispatchEvent(component, entry.getKey(), eventName, args);
         }
      }
   }
}
