/*
 * Closes a camera device, either through its wrapper or directly, and then waits for the close to
 * settle. closeWrapped unwraps the wrapper to the platform CameraDevice and checks that its ID
 * matches any directly supplied device. It then drops the wrapper from closeSignals' pending set
 * and brackets awaitClose with the wrapper's beginClose and endClose. awaitClose runs the close
 * task through the timeout runner and, for cameras whose stored state qualifies, blocks on the
 * attempt's latch. Both methods use the unwrapper and cameraStateRepository fields, so these must
 * be set before either is called.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class CameraCloser {
    public TimeoutRunner unwrapper;
    public CameraStateRepository cameraStateRepository;

    public final void closeWrapped(WrappedCameraDevice wrappedCamera, CameraDevice unwrappedCamera, CameraOpenAttempt stateCaptor, CloseSignals closeSignals) {
        CameraDevice unwrapped = wrappedCamera != null
                ? (CameraDevice) wrappedCamera.unwrapAs(ReflectionKt.getOrCreateKotlinClass(CameraDevice.class))
                : null;
        // With no unwrappable wrapper, the directly supplied device is closed instead; when both
        // are null, nothing happens.
        if (unwrapped == null) {
            if (unwrappedCamera != null) {
                awaitClose(unwrappedCamera, stateCaptor);
            }
            return;
        }
        String unwrappedId = unwrapped.getId();
        CameraIdLog.verify(unwrappedId);
        // An ID mismatch between the two devices is reported through ErrorThrower.requireFailed,
        // and nothing is closed.
        if (unwrappedCamera != null && !unwrappedId.equals(unwrappedCamera.getId())) {
            ErrorThrower.requireFailed(
                    "Unwrapped camera device has camera ID ", unwrappedId,
                    ", but the wrapped camera device has camera ID ",
                    unwrappedCamera.getId());
            return;
        }
        // The wrapper leaves closeSignals.pending and is marked closing before the second unwrap,
        // so both steps happen even when that unwrap yields null.
        closeSignals.pending.remove(wrappedCamera);
        Objects.toString(unwrapped);
        wrappedCamera.markClosing();
        // The device is unwrapped again after markClosing; a null here goes to ErrorReporter.fail
        // instead of being closed.
        Object value = wrappedCamera.unwrapAs(ReflectionKt.getOrCreateKotlinClass(CameraDevice.class));
        if (value != null) {
            CameraDevice camera = (CameraDevice) value;
            // beginClose and endClose bracket the wait; there is no finally, so endClose is
            // skipped if awaitClose throws.
            wrappedCamera.beginClose();
            awaitClose(camera, stateCaptor);
            wrappedCamera.endClose();
        } else {
            ErrorReporter.fail("Required value was null.");
        }
    }

    /**
     * Runs the close task under a limit of 7000 through the timeout runner. It then waits on
     * the attempt's openLatch for at most 2000 ms, but only when the stored state passes CameraStateRules and
     * the task set limitedCameraAccess. A latch timeout is only logged, never thrown.
     */
    public final void awaitClose(CameraDevice camera, CameraOpenAttempt stateCaptor) {
        try {
            camera.getId();
            BooleanHolder limitedCameraAccess = new BooleanHolder();
            // limitedCameraAccess serves as an out-parameter of the task and is read only after
            // run returns.
            unwrapper.run(7000L, new CloseCameraTask(camera, limitedCameraAccess, null, (byte) 1));
            String cameraId2 = camera.getId();
            CameraIdLog.verify(cameraId2);
            // The ID is read again after the task and passed to CameraIdLog.verify before the
            // stored state is looked up.
            CameraCharacteristicsHolder lastKnownCameraState = cameraStateRepository.store.stateOf(cameraId2);
            if (CameraStateRules.test(lastKnownCameraState) && limitedCameraAccess.value) {
                CameraIdLog.log(cameraId2);
                boolean closed = stateCaptor.openLatch.await(2000L,
                        TimeUnit.MILLISECONDS);
                if (closed) {
                    CameraIdLog.log(cameraId2);
                } else {
                    CameraIdLog.log(cameraId2);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including InterruptedException from the latch wait, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
