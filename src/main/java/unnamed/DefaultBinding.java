package unnamed;

/**
 * Stands in for Firebase components' provider of an optional dependency not yet registered, as
 * CameraXManager.populateDependencies makes it: its deferred handler (provider) and the provider it answers through
 * until one arrives (binding). Which handler PROVIDER is, is not shown: held null.
 */
public final class DefaultBinding implements Cache {
    public static final MultiModeAdapter PROVIDER = null;
    public static final EmptyBinding BINDING = new EmptyBinding((byte) 1);
    public MultiModeAdapter provider;
    public Cache binding;

    @Override
    public Object get() {
        return binding.get();
    }
}
