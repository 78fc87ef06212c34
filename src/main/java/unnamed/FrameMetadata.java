/*
 * Wraps one camera capture result with its camera id. transform answers a request by Kotlin class:
 * it returns the raw result for CaptureResult, also for TotalCaptureResult when the result is
 * non-null, and null for any other class.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import kotlin.reflect.KClass;

public final class FrameMetadata implements FrameMetadataSource, Transform {
   public final CaptureResult captureResult;
   public final String cameraId;
   /** The same result wrapped as LowLightBoostListener reads it (a CameraResult over captureResult). */
   public final CameraResult wrapped;

   public FrameMetadata(CaptureResult captureResult, String cameraId) {
      this.captureResult = captureResult;
      this.cameraId = cameraId;
      this.wrapped = new CameraResult(captureResult);
   }

   @Override
   public final Object transform(KClass type) {
      // The CaptureResult check comes first and returns the field as it is, even when it is null.
      boolean equals = type.equals(ReflectionKt.getOrCreateKotlinClass(CaptureResult.class));
      CaptureResult result = this.captureResult;
      if (equals) {
         return result;
      }

      if (type.equals(ReflectionKt.getOrCreateKotlinClass(TotalCaptureResult.class)) && result != null) {
         return result;
      }

      return null;
   }

   @Override
   public final String toString() {
      return "FrameMetadata(camera: " + Formatting.format(this.cameraId) + ", frameNumber: " + this.captureResult.getFrameNumber() + ")";
   }
}
