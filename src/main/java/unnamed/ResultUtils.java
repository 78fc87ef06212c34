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
}
