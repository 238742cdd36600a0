// Stand-in for the component runtime, which no registry serves: only what Screen1 calls, over real Android classes.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import com.google.devtools.simple.runtime.events.EventDispatcher;

/**
 * A non-visible component that listens to the accelerometer and tells of shaking.
 */
public class AccelerometerSensor implements SensorEventListener, OnInitializeListener {
   /** How far, in m/s² summed over the three axes, the acceleration must move between two readings to be a shake. */
   private static final float SHAKE_THRESHOLD = 8f;
   private final SensorManager sensorManager;
   private float[] previous;

   public AccelerometerSensor(ComponentContainer container) {
      sensorManager = (SensorManager) container.form().getSystemService(Context.SENSOR_SERVICE);
   }

   @Override
   public void onInitialize() {
      sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
   }

   @Override
   public void onSensorChanged(SensorEvent event) {
      float[] reading = event.values.clone();
      if (previous != null && Math.abs(reading[0] - previous[0]) + Math.abs(reading[1] - previous[1]) + Math.abs(reading[2] - previous[2]) > SHAKE_THRESHOLD) {
         Shaking();
      }
      previous = reading;
   }

   @Override
   public void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   public void Shaking() {
      EventDispatcher.dispatchEvent(this, "Shaking");
   }
}
