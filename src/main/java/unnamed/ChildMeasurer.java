package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ChildMeasurer {
    public abstract boolean accepts(u2 owner);

    public abstract Continuation[] measureChildren(u2 owner);
}
