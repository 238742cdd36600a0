// Stand-in for the component runtime, which no registry serves: only what Screen1 calls, over real Android classes.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup;

/**
 * A component shown as a view in its container.
 */
public abstract class AndroidViewComponent<V extends View> {
   protected final V view;

   protected AndroidViewComponent(ComponentContainer container, V view) {
      this.view = view;
      container.add(view);
   }

   public void Width(int width) {
      view.getLayoutParams().width = size(width);
      view.requestLayout();
   }

   /**
    * A width or height: -1 is automatic, -2 fills the parent, anything else is pixels.
    */
   static int size(int value) {
      return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
   }
}
