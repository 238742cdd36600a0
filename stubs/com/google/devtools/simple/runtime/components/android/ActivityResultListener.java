// Stand-in for the component runtime, which no registry serves: only what Screen1 calls, over real Android classes.
package com.google.devtools.simple.runtime.components.android;

import android.content.Intent;

/**
 * A component that starts an activity for a result, which the form hands back to it.
 */
public interface ActivityResultListener {
   void resultReturned(int resultCode, Intent data);
}
