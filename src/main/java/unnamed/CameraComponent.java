package unnamed;

import java.util.Set;

public interface CameraComponent {

    /**
     * Returns null when no provider is found for the key. Otherwise returns the provider's value.
     */
    default Object getInstance(ClassKey key) {
        Cache provider = findProvider(key);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    Cache findProvider(ClassKey key);

    Cache getSetProvider(ClassKey key);

    /**
     * The class-based overloads wrap the class in a ClassKey and defer to the key-based lookups.
     */
    default Object getService(Class cls) {
        return getInstance(ClassKey.of(cls));
    }

    /** Generic so a caller may hold the provider under its own provider type (FirebaseMessagingComponents' LazyProvider). */
    @SuppressWarnings("unchecked")
    default <T> T getProvider(Class cls) {
        return (T) findProvider(ClassKey.of(cls));
    }

    default Set getSet(ClassKey classKey) {
        return (Set) getSetProvider(classKey).get();
    }
}
