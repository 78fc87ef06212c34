/*
 * Ignores both the navigator and the coroutine context; each call returns a separate instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Produces a new {@link JukeboxScreenImpl}. */
public final class ScreenFactory implements ScreenFactoryInterface {

    @Override
    public final NavScreen create(Navigator navigator, CoroutineContext context) {
        return new JukeboxScreenImpl();
    }
}
