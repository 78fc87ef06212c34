package unnamed;

import java.lang.invoke.VarHandle;

public final class TimedKey implements ContextKey {
    public Dispatcher2 delegate;
    public long offset;

    @Override
    public final ThemeLookup convert(GestureQuery from) {
        // Each call wraps a freshly resolved source with the current offset.
        ThemeLookup inner = delegate.resolve(from);
        long offset = this.offset;
        TimedSource source = new TimedSource();
        source.inner = inner;
        source.offset = offset;
        VarHandle.storeStoreFence();
        return source;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality needs both the same offset and an equal delegate. hashCode dereferences
        // delegate, so delegate must be non-null.
        if (other instanceof TimedKey) {
            TimedKey key = (TimedKey) other;
            if (key.offset == offset && Objects2.areEqual(key.delegate, delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(offset) + (delegate.hashCode() * 31);
    }
}
