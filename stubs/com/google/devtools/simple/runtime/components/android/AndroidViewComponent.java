// Stand-in for the component runtime, which no registry serves: only what Screen1 calls, over real Android classes.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown as a view in its container.
 */
public abstract class AndroidViewComponent<V extends View> {
   protected final V view;

   protected AndroidViewComponent(ComponentContainer container, V view) {
      this.view = view;
      container.add(view);
   }

   /**
    * In a row, fill parent shares the spare width with the row's other fill-parent components.
    */
   public void Width(int width) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      boolean sharesRow = width == -2 && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
      params.width = sharesRow ? 0 : size(width);
      params.weight = sharesRow ? 1 : 0;
      view.requestLayout();
   }

   /**
    * A width or height: -1 is automatic, -2 fills the parent, anything else is pixels.
    */
   static int size(int value) {
      return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
   }
}
