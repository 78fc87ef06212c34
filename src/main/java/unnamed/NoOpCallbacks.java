package unnamed;

import kotlin.Unit;

/**
 * Callbacks that do nothing: kind 2 the search view's default onDone (remembered so its identity stays put).
 */
public final class NoOpCallbacks implements Callback {
    public final byte kind;

    public NoOpCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 2) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
