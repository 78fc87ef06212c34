package com.google.android.gms.tasks;

/** Stands in for Play services' RuntimeExecutionException: getResult of a failed Task, wrapping its failure. */
public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
