package unnamed;

/** The key TextActionHandler kind 15 (built nowhere) stores its one-text list under; its value is not shown, so it is its name. */
public final class EntryKeys {
    public static final String KEY = "KEY";

    private EntryKeys() {
    }
}
