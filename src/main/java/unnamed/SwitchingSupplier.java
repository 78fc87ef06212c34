package unnamed;

import dagger.internal.Provider;

/**
 * A provider told apart by kind (LiveLevels' class-init serializer lazy is made from kind 13, most likely the
 * serializer of its bands list, a guess). The kinds' bodies are not in the first commit, so every kind throws
 * AssertionError(kind); nothing in the first commit asks the lazy for its value.
 */
public final class SwitchingSupplier implements Provider<Object> {
    public final byte kind;

    public SwitchingSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new AssertionError(this.kind);
    }
}
