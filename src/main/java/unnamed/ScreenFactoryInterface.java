package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Makes a screen for a navigator in a context (ScreenFactory). */
public interface ScreenFactoryInterface {
    Screen create(Navigator navigator, CoroutineContext context);
}
