package unnamed;

/**
 * Where the theme controller reports a choice the user made (ThemeController.analytics: "theme" with the theme id,
 * "artwork" with "1" or "0"); nothing is reported while none is set.
 */
public interface EventTracker {
    void track(String event, String value);
}
