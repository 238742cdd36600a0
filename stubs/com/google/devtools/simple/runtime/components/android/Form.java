// Stand-in for the component runtime, which no registry serves: only what Screen1 calls, over real Android classes.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: the activity whose components the compiled screen makes in $define.
 */
public abstract class Form extends Activity implements HandlesEventDispatching, ComponentContainer {
   private static Form activeForm;
   private final List<ActivityResultListener> resultListeners = new ArrayList<>();
   private LinearLayout root;

   /**
    * The form that started last.
    */
   public static Form activeForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      root = new LinearLayout(this);
      root.setOrientation(LinearLayout.VERTICAL);
      setContentView(root);
      activeForm = this;
      try {
         $define();
      } catch (Throwable failure) {
         throw new RuntimeException(failure);
      }
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   /**
    * Makes the screen's components and registers its events.
    */
   public abstract void $define() throws Throwable;

   @Override
   public Form form() {
      return this;
   }

   @Override
   public void add(View view) {
      root.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   public void BackgroundColor(int argb) {
      root.setBackgroundColor(argb);
   }

   /**
    * Shows the image in the assets of that name in the action bar.
    */
   public void Icon(String asset) throws IOException {
      getActionBar().setIcon(assetDrawable(this, asset));
      getActionBar().setDisplayShowHomeEnabled(true);
   }

   public void Scrollable(boolean scrollable) {
      ((ViewGroup) root.getParent()).removeView(root);
      View content = root;
      if (scrollable) {
         content = new ScrollView(this);
         ((ScrollView) content).addView(root);
      }
      setContentView(content);
   }

   public void Title(String title) {
      setTitle(title);
   }

   /**
    * Runs the component's start step, if it has one.
    */
   public void callInitialize(Object component) {
      if (component instanceof OnInitializeListener) {
         ((OnInitializeListener) component).onInitialize();
      }
   }

   /**
    * A toast may show while the screen is not finishing.
    */
   public boolean toastAllowed() {
      return !isFinishing();
   }

   /**
    * The request code under which the listener gets the results of the activities it starts.
    */
   public int registerForActivityResult(ActivityResultListener listener) {
      resultListeners.add(listener);
      return resultListeners.size() - 1;
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      resultListeners.get(requestCode).resultReturned(resultCode, data);
   }

   static Drawable assetDrawable(Context context, String asset) throws IOException {
      try (InputStream in = context.getAssets().open(asset)) {
         return Drawable.createFromStream(in, asset);
      }
   }
}
