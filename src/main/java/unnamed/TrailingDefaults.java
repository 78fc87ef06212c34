package unnamed;

/** The default trailing slot of NoteSectionsKt.noteSection's top bar (its trailing argument left out): draws nothing. */
public final class TrailingDefaults {
    public static final TriFunction empty = (scope, composer, changed) -> UnitValue.INSTANCE;

    private TrailingDefaults() {
    }
}
