package unnamed;

/**
 * The deck side pane's pages (DeckComposables.deckSidePane lists ENTRIES, dropping Remote while no remote session is
 * available; NavigationBarHost shows a page by its ordinal: 0 the deck header with the scan picker, 1 the radio
 * pane, 2 and 3 the caller's two content slots). Only Remote is named in the first commit, so only it is written.
 */
public enum SourceType {
    Remote;

    public static final kotlin.enums.EnumEntries<SourceType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
