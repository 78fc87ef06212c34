package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for Play services' Task (play-services-tasks, not served here): an asynchronous result that is completed
 * once (by its TaskCompletionSource or by Tasks), with the called members: the finished state, the result or
 * failure, completion listeners and the continueWith/continueWithTask chains. A listener added without an executor
 * runs on the completing thread (the real one posts to the main thread).
 */
public final class Task<T> {
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;
    private List<Runnable> pending = new ArrayList<>();

    Task() {
    }

    /** A task that failed with exception (Tasks.forException). */
    public static <T> Task<T> forException(Exception exception) {
        Task<T> task = new Task<>();
        task.setException(exception);
        return task;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(Runnable::run, listener);
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        whenComplete(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    /** Tells listener, on executor, the failure of this task once it has failed (not when it succeeds). */
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenComplete(() -> {
            Exception failure = getException();
            if (failure != null) {
                executor.execute(() -> listener.onFailure(failure));
            }
        });
        return this;
    }

    /** A task completed with continuation's value for this task, once this one is complete. */
    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(this));
            } catch (RuntimeExecutionException e) {
                next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    /** A task completed as the task continuation gives for this task, once both are complete. */
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenComplete(() -> executor.execute(() -> {
            Task<R> inner;
            try {
                inner = continuation.then(this);
            } catch (RuntimeExecutionException e) {
                next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            if (inner == null) {
                next.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            inner.whenComplete(() -> {
                if (inner.isCanceled()) {
                    next.trySetCanceled();
                } else if (inner.getException() != null) {
                    next.setException(inner.getException());
                } else {
                    next.setResult(inner.result);
                }
            });
        }));
        return next;
    }

    void setResult(T value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    void setException(Exception failure) {
        if (!trySetException(failure)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    boolean trySetResult(T value) {
        return finish(value, null, false);
    }

    boolean trySetException(Exception failure) {
        return finish(null, failure, false);
    }

    boolean trySetCanceled() {
        return finish(null, null, true);
    }

    private boolean finish(T value, Exception failure, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = cancel;
            result = value;
            exception = failure;
            toRun = pending;
            pending = null;
        }
        for (Runnable action : toRun) {
            action.run();
        }
        return true;
    }

    private void whenComplete(Runnable action) {
        synchronized (lock) {
            if (!complete) {
                pending.add(action);
                return;
            }
        }
        action.run();
    }
}
