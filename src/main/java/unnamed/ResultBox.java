package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

/** A job's final state as the Result a continuation resumes with: a failure for an exceptional completion, else the value. */
public final class ResultBox {
    private ResultBox() {
    }

    public static Object wrap(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
