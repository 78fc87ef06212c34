package unnamed;

import kotlin.jvm.functions.Function1;

/** ScrollState's saver, restore half: a saved scroll offset gives a new ScrollState starting there (Compose's ScrollState.Saver). */
public final class ScrollStateRestore implements Function1 {
    @Override
    public Object invoke(Object saved) {
        return new ScrollState(((Integer) saved).intValue());
    }
}
