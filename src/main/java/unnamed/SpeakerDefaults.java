package unnamed;

/**
 * current(composer): the list surface's default for its Speaker-typed slot (the overscroll effect in the app's
 * LazyColumn copy). None is shown: null, no effect.
 */
public final class SpeakerDefaults {
    private SpeakerDefaults() {
    }

    public static Speaker current(Composer composer) {
        return null;
    }
}
