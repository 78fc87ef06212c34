/*
 * Runs a wrapped task in a way chosen by the mode byte. Modes 1 and 2 run it directly, mode 0 logs
 * any exception it throws, and mode 3 first sets the default thread priority. Mode 4 runs it
 * through a trampoline queue, and any other mode resets that queue before running.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

public final class WrappedRunnable implements Runnable {
    public Runnable task;
    public final byte mode;

    public WrappedRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        byte currentMode = this.mode;
        Runnable runnable = this.task;

        switch (currentMode) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    // Exceptions from the task are swallowed; they are logged only when the tag
                    // allows level 6, Log.ERROR.
                    if (Log.isLoggable("TRuntime.Executor", 6)) {
                        Log.e("TRuntime.Executor", "Task threw an exception", e);
                    }
                    return;
                }

            case 1:
                runnable.run();
                return;

            case 2:
                runnable.run();
                return;

            case 3:
                // Priority 0 is the default thread priority, applied before the task runs.
                android.os.Process.setThreadPriority(0);
                runnable.run();
                return;

            case 4:
                Deque deque = (Deque) TrampolineExecutorService.trampolineQueue.get();
                java.util.Objects.requireNonNull(deque);
                // Example: an outer run enqueues A, making the size 1, and runs it; A's nested run
                // enqueues B, making the size 2, and returns; the outer loop then removes A, finds
                // B first and runs it.
                deque.add(runnable);

                // Only the outermost call drains the queue; nested calls just enqueue.
                if (deque.size() <= 1) {
                    do {
                        runnable.run();
                        deque.removeFirst();
                        runnable = (Runnable) deque.peekFirst();
                    } while (runnable != null);
                    return;
                }
                return;

            default:
                // Replaces the queue that mode 4 reads with an empty ArrayDeque before running the
                // task.
                TrampolineExecutorService.trampolineQueue.set(new ArrayDeque());
                runnable.run();
                return;
        }
    }

    @Override
    public final String toString() {
        // Only mode 1 reports the wrapped task's string; every other mode uses Object's default
        // form.
        byte currentMode = this.mode;
        switch (currentMode) {
            case 1:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
