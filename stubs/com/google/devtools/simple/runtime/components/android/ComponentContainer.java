// Stand-in for the component runtime, which no registry serves: only what Screen1 calls, over real Android classes.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;

/**
 * What a component is made in: the form or an arrangement.
 */
public interface ComponentContainer {
   Form form();

   void add(View view);
}
