// Stand-in for the component runtime, which no registry serves: only what Screen1 calls, over real Android classes.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.EditText;

/**
 * Wraps an EditText; each property reads or writes the view directly, hiding with GONE.
 */
public class TextBox extends AndroidViewComponent<EditText> {
   public TextBox(ComponentContainer container) {
      super(container, new EditText(container.form()));
   }

   public String Text() {
      return view.getText().toString();
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void FontSize(float size) {
      view.setTextSize(size);
   }

   public void Height(int height) {
      view.getLayoutParams().height = size(height);
      view.requestLayout();
   }

   public void Hint(String hint) {
      view.setHint(hint);
   }

   public boolean Visible() {
      return view.getVisibility() == View.VISIBLE;
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }
}
