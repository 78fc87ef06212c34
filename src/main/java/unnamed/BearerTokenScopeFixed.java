package unnamed;

/**
 * Firebase's Lazy over the heart-beat storage provider (FirebaseMessagingComponents kind 0 builds it over
 * ClientCredentialsScopeRequired kind 1, the context and the app's name) and sets it as BackgroundTaskRunner.callback.
 * Nothing reads it in the first commit, so the provider is kept as an Object.
 */
public final class BearerTokenScopeFixed implements StatusStore {
    public final Object provider;

    public BearerTokenScopeFixed(Object provider) {
        this.provider = provider;
    }
}
