package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {

    INSTANCE;

    // Создаём обработчик главного потока один раз при инициализации перечисления.
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable task) {
        // The task is always enqueued on the main looper and never run inline, even when called
        // from the main thread.
        MAIN_HANDLER.post(task);
    }
}
