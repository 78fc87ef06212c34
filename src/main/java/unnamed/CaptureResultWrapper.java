/*
 * Wraps one capture request's metadata so that a key lookup checks four maps in a fixed priority
 * order, while the request and its session objects are exposed by class handle. begin resolves a
 * key, advance supplies a default when that lookup yields null, and transform hands out the
 * CaptureRequest or delegates session lookups to the device. All state is set once in the
 * constructor and never changed.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.util.ArrayMap;

import java.util.Map;

public final class CaptureResultWrapper implements PlaybackInfo, AsyncStep {

  @Override
  public final Map getTags() {
    return this.tags;
  }

  @Override
  public final CameraPipeRequest getSource() {
    return this.source;
  }

  @Override
  public final boolean isPlaying() {
    return this.playing;
  }

  @Override
  public final Object advance(MetadataKey vpid, TagBundle d) {
    // A null from begin, whether the key is absent everywhere or mapped to null, is replaced by d.
    Object obj = begin(vpid);
    return (obj == null) ? d : obj;
  }

  @Override
  public final Object begin(MetadataKey vpid) {
    // Precedence is overrides, then the source request's values, then session values, then
    // fallbacks; containsKey is used, so a key stored with a null value in a higher map stops the
    // search and yields null.
    Map utilities = this.source.values;

    if (this.overrides.containsKey(vpid)) {
        return this.overrides.get(vpid);
    }

    if (utilities.containsKey(vpid)) {
      return utilities.get(vpid);
    } else if (this.sessionValues.containsKey(vpid)) {
      return this.sessionValues.get(vpid);
    } else {
      return this.fallbacks.get(vpid);
    }
  }

  @Override
  public final Object transform(kotlin.reflect.KClass aa) {
    if (aa.equals (ReflectionKt.handleOf(CaptureRequest.class))) {
      return this.request;
    } else if (aa.equals (ReflectionKt.handleOf(CameraCaptureSession.class))) {
      return this.device.transform(ReflectionKt.handleOf(CameraCaptureSession.class));
    } else if (aa.equals (ReflectionKt.handleOf(CameraExtensionSession.class))) {
      return this.device.transform(ReflectionKt.handleOf(CameraExtensionSession.class));
    }

    return null;
  }

  @Override
  public final long getPosition() {
    return this.position;
  }

  public CaptureResultWrapper(DeviceSession fd, CaptureRequest aa, Map vpid, Map d, Map f, ArrayMap map, boolean z, CameraPipeRequest yo, long j) {

    this.device = fd;
    this.request = aa;
    this.fallbacks = vpid;
    this.sessionValues = d;
    this.overrides = f;

    this.tags = map;
    this.playing = z;
    this.source = yo;
    this.position = j;

  }

  public final DeviceSession device;

  public final CaptureRequest request;

  public final Map fallbacks;

  public final Map sessionValues;

  public final Map overrides;

  public final ArrayMap tags;

  public final boolean playing;

  public final CameraPipeRequest source;

  public final long position;

}
