package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context (Kotlin's EmptyCoroutineContext) under the app's name for it. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
