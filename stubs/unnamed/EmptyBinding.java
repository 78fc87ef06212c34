package unnamed;

import java.util.Collections;

/**
 * Stands in for Firebase components' empty providers as CameraXManager uses them: kind 0 answers an interface with no
 * registered set (an empty set), any other kind an optional dependency with no provider yet (null).
 */
public final class EmptyBinding implements Cache {
    public final byte kind;

    public EmptyBinding(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? Collections.emptySet() : null;
    }
}
