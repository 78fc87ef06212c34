package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result boxing for the Java callers: a failure is boxed with createFailure, and throwOnFailure rethrows
 * the failure a resumed continuation was given.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object toFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object failureOf(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object fromThrowable(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object resultOf(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object a(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object logError(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object report(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object reportFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object handleFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object onFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void d(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The auto-focus modes a camera lists (CONTROL_AF_AVAILABLE_MODES); empty when it lists none. */
    public static java.util.List<Integer> supportedModes(CharacteristicsReader characteristics) {
        int[] modes = (int[]) characteristics.getCharacteristic(
                android.hardware.camera2.CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        if (modes != null) {
            for (int mode : modes) {
                list.add(mode);
            }
        }
        return list;
    }

    /**
     * The auto-exposure mode to request: the wanted one when the camera lists it (CONTROL_AE_AVAILABLE_MODES), else
     * ON (1) when listed, else OFF (0), as CameraX's camera-pipe picks it.
     */
    public static int resolve(CharacteristicsReader characteristics, int wanted) {
        int[] modes = (int[]) characteristics.getCharacteristic(
                android.hardware.camera2.CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes == null) {
            return 0;
        }
        boolean hasOn = false;
        for (int mode : modes) {
            if (mode == wanted) {
                return wanted;
            }
            hasOn |= mode == 1;
        }
        return hasOn ? 1 : 0;
    }

    /** {@link #resolve} boxed, as SuspendDispatch puts it in the request. */
    public static Integer toSupported(CharacteristicsReader characteristics, int wanted) {
        return resolve(characteristics, wanted);
    }
}
