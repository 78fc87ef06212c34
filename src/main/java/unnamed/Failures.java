package unnamed;

import java.util.NoSuchElementException;

import kotlin.ResultKt;

/** A failed Result (kotlin.ResultKt.createFailure) and a few failures raised through one call. */
public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static Object wrap(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** Throws [message] with [cause] underneath (protobuf's "should never happen" IOException while serializing). */
    public static void wrap(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    /** Refuses a request: the message is prefix, value and suffix joined (ComponentContainer's undeclared dependencies). */
    public static void raise(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
