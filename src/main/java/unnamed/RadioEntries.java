package unnamed;

/** RadioEntries.toEntry (CrewScreensKt.RadioCard): the radio card's entry from its data and the enabled flag, or null for none; the body is not in the first commit. */
public final class RadioEntries {
    private RadioEntries() {
    }

    public static RadioEntry toEntry(RadioData data, boolean enabled) {
        throw new IllegalStateException("body not in the first commit");
    }
}
