package unnamed;

/**
 * Lifecycle callbacks, each passed the FeatureRequest it concerns.
 */
public interface StateListener {
    void onStart(FeatureRequest preloadingFeature);

    void onStop(FeatureRequest preloadingFeature);

    void pause(FeatureRequest preloadingFeature);

    void resume(FeatureRequest preloadingFeature);
}
