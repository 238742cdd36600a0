// Stand-in for the component runtime, which no registry serves: only what Screen1 calls, over real Android classes.
package com.google.devtools.simple.runtime.components.android;

/**
 * A component with a start step, which Form.callInitialize runs once its properties are set.
 */
public interface OnInitializeListener {
   void onInitialize();
}
