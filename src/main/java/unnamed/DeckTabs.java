package unnamed;

/** A deck tab's label: its name (no texts are shown in the first commit). */
public final class DeckTabs {
    private DeckTabs() {
    }

    public static String label(DeckTab tab) {
        return tab.name();
    }
}
