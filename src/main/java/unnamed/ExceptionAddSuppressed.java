package unnamed;

import java.util.List;

/** The services' whenAll (ShelfPageParser's Transformer3 kind): one task done when every task of the list is. */
public final class ExceptionAddSuppressed {
    /** A task already completed with value (Play services' Tasks.forResult; TaskRunner2 kind 1 when there is no message id). */
    public static DeleteTask completedTask(Object value) {
        DeleteTask task = new DeleteTask();
        task.setResult(value);
        return task;
    }

    private ExceptionAddSuppressed() {
    }

    /** Succeeds with null once all have succeeded; fails with the first failure, or is canceled if any was. */
    public static DeleteTask allOf(List tasks) {
        DeleteTask all = new DeleteTask();
        if (tasks == null || tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        int[] left = {tasks.size()};
        ProgressListener onDone = done -> {
            synchronized (left) {
                if (--left[0] > 0) {
                    return;
                }
            }
            for (Object o : tasks) {
                DeleteTask task = (DeleteTask) o;
                if (task.isCanceled) {
                    all.cancel();
                    return;
                }
                if (task.getException() != null) {
                    all.setException(task.getException());
                    return;
                }
            }
            all.setResult(null);
        };
        for (Object o : tasks) {
            ((DeleteTask) o).addOnCompleteListener(Runnable::run, onDone);
        }
        return all;
    }
}
