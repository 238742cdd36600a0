// Stand-in for the component runtime, which no registry serves: only what Screen1 calls, over real Android classes.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.io.IOException;

public class Button extends AndroidViewComponent<android.widget.Button> {
   /** The colour that stands for none: the button keeps its default look. */
   private static final int NONE = 0x00FFFFFF;

   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.form()));
      view.setOnClickListener(v -> Click());
   }

   public void Click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }

   public void BackgroundColor(int argb) {
      if (argb != NONE) {
         view.setBackgroundColor(argb);
      }
   }

   /**
    * Shows the image in the assets of that name on the button.
    */
   public void Image(String asset) throws IOException {
      view.setCompoundDrawablesWithIntrinsicBounds(null, Form.assetDrawable(view.getContext(), asset), null, null);
   }

   public void TextColor(int argb) {
      if (argb != NONE) {
         view.setTextColor(argb);
      }
   }
}
