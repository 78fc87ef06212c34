package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazy implements Lazy, Serializable {
    // Updates the field "Y" by name, so that field keeps its name.
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "Y");
    public volatile Content initializer;
    public volatile Object Y;

    // Kotlin's UNINITIALIZED_VALUE (JukeboxCast.TAG_TEN stood for it) marks a value not computed yet; the first stored result wins.
    @Override
    public final Object getValue() {
        Object obj = this.Y;
        Object jukeboxCast = UNINITIALIZED_VALUE.INSTANCE;
        if (obj != jukeboxCast) {
            return obj;
        }
        Content content = this.initializer;
        if (content != null) {
            Object objValue = content.value();
            // A thread that loses this race has still run the initializer. Its result is discarded
            // and the stored value is returned below.
            if (VALUE_UPDATER.compareAndSet(this, jukeboxCast, objValue)) {
                this.initializer = null;
                return objValue;
            }
        }
        return this.Y;
    }

    @Override
    public final boolean isInitialized() {
        return this.Y != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // This never runs the initializer; it only formats a value already stored.
        return this.Y != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
