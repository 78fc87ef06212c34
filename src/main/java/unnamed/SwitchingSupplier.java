package unnamed;

import dagger.internal.Provider;

/**
 * A provider told apart by kind, in the form of Dagger's SwitchingProvider (LiveLevels' class-init lazy is made from
 * kind 13). The kinds' bodies are not in the first commit, so every kind ends in Dagger's own default case, as
 * SwitchingProvider's ids do; nothing in the first commit asks the lazy for its value.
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
