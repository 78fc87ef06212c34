package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Makes a screen for a navigator in a context (ScreenFactory). */
public interface ScreenFactoryInterface {
    NavScreen create(Navigator navigator, CoroutineContext context);
}
