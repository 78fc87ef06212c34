package unnamed;

/**
 * Lifecycle callbacks, each passed the FeatureRequest it concerns.
 */
public interface StateListener {
    /** A session state's token and a flag (EventDispatcher's accept); not in the first commit. */
    default void onChanged(Object token, boolean value) {
        throw new IllegalStateException("body not in the first commit");
    }

    void onStart(FeatureRequest preloadingFeature);

    void onStop(FeatureRequest preloadingFeature);

    void pause(FeatureRequest preloadingFeature);

    void resume(FeatureRequest preloadingFeature);
}
