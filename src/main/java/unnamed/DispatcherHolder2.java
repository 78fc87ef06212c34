package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher, as kotlinx's MainDispatcherLoader holds it. */
public final class DispatcherHolder2 {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherHolder2() {
    }
}
