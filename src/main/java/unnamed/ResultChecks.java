package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result checks for compiled suspend code: throwOnFailure rethrows a resumed failure, createFailure boxes one. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
