package unnamed;

import dagger.internal.Provider;

/**
 * Dagger's switching provider for AppComponent: one class serves every binding, chosen by id.
 * The per-id bodies are not in the first commit, so every id ends in Dagger's own default case.
 */
public final class SwitchingProvider implements Provider<Object> {
    public final AppModule module;
    public final AppComponent component;
    public final int id;
    public final byte kind;

    public SwitchingProvider(AppModule module, AppComponent component, int id, byte kind) {
        this.module = module;
        this.component = component;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new AssertionError(this.id);
    }
}
