// Stand-in for the component runtime, which no registry serves: only what Screen1 calls, over real Android classes.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.LinearLayout;

/**
 * An arrangement: a container that lays its components out in a row or a column.
 */
public abstract class HVArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
   protected HVArrangement(ComponentContainer container, int orientation) {
      super(container, new LinearLayout(container.form()));
      view.setOrientation(orientation);
   }

   @Override
   public Form form() {
      return (Form) view.getContext();
   }

   @Override
   public void add(View child) {
      view.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }
}
