package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers (short name): a boxes a failure (createFailure), d rethrows one (throwOnFailure). */
public final class gg9 {
    private gg9() {
    }

    public static Object a(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static void d(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
