package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;

public final class SensorHandler implements SensorEventListener {
   public final byte $arity;
   public Object first;
   public Object second;

   public SensorHandler(byte n) {
      this.$arity = n;
   }

   private final void reportAccuracy(Sensor sensor, int accuracy) {
   }

   private final void reportRate(Sensor sensor, int accuracy) {
   }

   private final void reportSensor(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      byte $arity = this.$arity;
      boolean aboveThreshold = false;
      switch($arity) {
         case 0: {
            SensorManager.getQuaternionFromVector((float[])this.first, event.values);
            SensorMotionState cache = (SensorMotionState)this.second;
            // the quaternion array holds w first; reorder to (x, y, z, w)
            float[] vector = (float[])this.first;
            double x = (double)vector[1];
            double y = (double)vector[2];
            double z = (double)vector[3];
            double w = (double)vector[0];
            Quaternion rotation = new Quaternion(x, y, z, w);
            long timestamp = event.timestamp;
            double negX = -rotation.x;
            double negY = -rotation.y;
            double negZ = -rotation.z;
            double sameW = rotation.w;
            Vec3 axis = new Quaternion(negX, negY, negZ, sameW).rotate(new Vec3(0.0, 0.0, 1.0)).scale(-1.0);
            if (Math.abs(axis.z) > 0.92) {
               aboveThreshold = true;
            }

            OrientationSample sample = new OrientationSample();
            sample.orientation = rotation;
            sample.axis = axis;
            sample.nearVertical = aboveThreshold;
            sample.timestamp = timestamp;
            VarHandle.storeStoreFence();
            cache.latest = sample;
            break;
         }
         case 1: {
            SkyCastController controller = (SkyCastController)this.first;
            Handler handler = controller.mainHandler;
            Sensor sensor = (Sensor)this.second;
            DispatchTask5 task = new DispatchTask5((byte)27);
            task.first = controller;
            task.second = event;
            task.third = sensor;
            VarHandle.storeStoreFence();
            handler.post(task);
            break;
         }
         default: {
            SensorManager.getQuaternionFromVector((float[])this.first, event.values);
            WandMotionSensor motionSensor = (WandMotionSensor)this.second;
            CachedRef gestureState = motionSensor.gestureState;
            float[] vector = (float[])this.first;
            double x = (double)vector[1];
            double y = (double)vector[2];
            double z = (double)vector[3];
            double w = (double)vector[0];
            Quaternion attitude = new Quaternion(x, y, z, w);
            Vec3 filter = motionSensor.filterW;
            long timestamp = event.timestamp;
            // event time moved onto the System.nanoTime() clock, in seconds
            double gapSec = (System.nanoTime() - (SystemClock.elapsedRealtimeNanos() - timestamp)) / 1.0E9;
            Reading reading = new Reading();
            reading.attitude = attitude;
            reading.rate = filter;
            reading.timestamp = gapSec;
            VarHandle.storeStoreFence();
            gestureState.cache = reading;
            break;
         }
      }

   }
}
