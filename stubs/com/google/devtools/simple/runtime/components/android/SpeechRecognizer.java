// Stand-in for the component runtime, which no registry serves: only what Screen1 calls, over real Android classes.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import com.google.devtools.simple.runtime.events.EventDispatcher;

/**
 * A non-visible component that asks Android's speech recognition for text.
 */
public class SpeechRecognizer implements ActivityResultListener {
   private final Form form;
   private final int requestCode;
   private String result = "";

   public SpeechRecognizer(ComponentContainer container) {
      form = container.form();
      requestCode = form.registerForActivityResult(this);
   }

   public void GetText() {
      Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
      intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
      form.startActivityForResult(intent, requestCode);
   }

   public String Result() {
      return result;
   }

   public void AfterGettingText(String result) {
      EventDispatcher.dispatchEvent(this, "AfterGettingText", result);
   }

   /**
    * A recognition that ends well gives its best text; a cancelled one gives nothing.
    */
   @Override
   public void resultReturned(int resultCode, Intent data) {
      if (resultCode == Activity.RESULT_OK) {
         result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
         AfterGettingText(result);
      }
   }
}
