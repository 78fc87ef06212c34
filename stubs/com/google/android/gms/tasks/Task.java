package com.google.android.gms.tasks;

/**
 * Stands in for Play services' Task (play-services-tasks, not served here): an asynchronous result. The stand-ins
 * that hand one out (FirebaseMessaging's token calls) give an already finished task, so only the finished result
 * or failure is kept.
 */
public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** A task that failed with exception (Tasks.forException). */
    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
