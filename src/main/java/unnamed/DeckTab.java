package unnamed;

/** The deck's tabs (JukeboxScreenContent id 13, built nowhere): no constant is named in the first commit, so none is held. */
public enum DeckTab {
    ;

    public static final kotlin.enums.EnumEntries<DeckTab> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
