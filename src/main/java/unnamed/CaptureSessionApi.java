package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;

/**
 * A camera capture session as the camera pipeline drives it (submit single, burst, list and sequence captures,
 * repeating requests, reprocessing, build requests, stop, abort, close); the submit calls answer false when
 * nothing was submitted. prepare(type) unwraps the session as the given type.
 */
public interface CaptureSessionApi {
    boolean capture(CaptureSpec captureSpec);

    boolean captureBurst(ArrayList requests, CaptureSessionCallback callback);

    boolean captureList(List requests, CaptureSessionCallback callback);

    boolean captureSequence(ArrayList requests, CaptureSessionCallback callback);

    void close();

    CaptureRequest.Builder createCaptureRequest(int template) throws CameraAccessException;

    CaptureRequest.Builder createReprocessRequest(TotalCaptureResult result) throws CameraAccessException;

    String getName();

    Object prepare(KClass type);

    boolean reprocessBurst(InputConfiguration inputConfiguration, ArrayList requests, CaptureSessionCallback callback);

    void stop();

    void abort(int sequence) throws CameraAccessException;

    boolean setRepeating(RepeatingSpec repeatingSpec);

    boolean setRepeatingBurst(BurstSpec burstSpec, ArrayList requests, CaptureSessionCallback callback);
}
