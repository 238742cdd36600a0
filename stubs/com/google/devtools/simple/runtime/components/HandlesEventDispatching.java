// Stand-in for the component runtime, which no registry serves: only what Screen1 calls, over real Android classes.
package com.google.devtools.simple.runtime.components;

/**
 * A screen that runs the handlers of the events that it registered with the EventDispatcher.
 */
public interface HandlesEventDispatching {
   void dispatchEvent(Object component, String componentName, String eventName, Object[] args);
}
