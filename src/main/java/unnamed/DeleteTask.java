package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A task of the services client (the Play services Task and its completion source in one): completes once with a
 * result, an exception or a cancel; listeners run on their executors when it completes (at once if it already has);
 * then/thenAsync chain a producer onto the outcome.
 */
public final class DeleteTask {
    public final Object lock = new Object();
    public boolean isComplete;
    public boolean isCanceled;
    public Exception exception;
    public Object result;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public void setResult(Object value) {
        synchronized (lock) {
            Checks.checkState("Task is already complete", !isComplete);
            isComplete = true;
            result = value;
        }
        flush();
    }

    public void setException(Exception error) {
        synchronized (lock) {
            Checks.checkState("Task is already complete", !isComplete);
            isComplete = true;
            exception = error;
        }
        flush();
    }

    public boolean cancel() {
        synchronized (lock) {
            if (isComplete) {
                return false;
            }
            isComplete = true;
            isCanceled = true;
        }
        flush();
        return true;
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return isComplete && !isCanceled && exception == null;
        }
    }

    public boolean succeeded() {
        return isSuccessful();
    }

    public Object getResult() {
        synchronized (lock) {
            Checks.checkState("Task is not yet complete", isComplete);
            if (isCanceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Object result() {
        return getResult();
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public DeleteTask addOnCompleteListener(Executor executor, ProgressListener listener) {
        Runnable run = () -> executor.execute(() -> listener.onProgress(this));
        synchronized (lock) {
            if (!isComplete) {
                listeners.add(run);
                return this;
            }
        }
        run.run();
        return this;
    }

    /**
     * Play services' addOnSuccessListener under the name ProxyRetentionTask calls: its listener (SettingsAdapter kind 3)
     * is a success listener, call(result) once the task has succeeded; a failed or cancelled task does not call it.
     */
    public DeleteTask addListener(Executor executor, Task2 listener) {
        return addOnCompleteListener(executor, done -> {
            if (done.isSuccessful()) {
                listener.call(done.result);
            }
        });
    }

    /** A task with what the producer makes of this one's outcome (its exception if it throws). */
    public DeleteTask then(Executor executor, Producer2 producer) {
        DeleteTask next = new DeleteTask();
        addOnCompleteListener(executor, done -> {
            try {
                next.setResult(producer.produce(done));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /** then under the name TokenDeleteTask calls it by (Play services' continueWith). */
    public DeleteTask continueOn(Executor executor, Producer2 producer) {
        return then(executor, producer);
    }

    /** A task completed as the task the producer makes of this one's outcome completes. */
    public DeleteTask thenAsync(Executor executor, Producer2 producer) {
        DeleteTask next = new DeleteTask();
        addOnCompleteListener(executor, done -> {
            DeleteTask inner;
            try {
                inner = (DeleteTask) producer.produce(done);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            inner.addOnCompleteListener(Runnable::run, last -> {
                if (last.isCanceled) {
                    next.cancel();
                } else if (last.exception != null) {
                    next.setException(last.exception);
                } else {
                    next.setResult(last.result);
                }
            });
        });
        return next;
    }

    private void flush() {
        ArrayList<Runnable> pending;
        synchronized (lock) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable run : pending) {
            run.run();
        }
    }
}
