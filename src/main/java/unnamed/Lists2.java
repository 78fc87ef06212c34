package unnamed;

/** A one-item immutable list (SettingsAdapter: the one media item of a bundle). */
public final class Lists2 {
    private Lists2() {}

    public static ImmutableList singletonOf(Object item) {
        return ImmutableList.of(item);
    }
}
