package unnamed;

/** The Bluetooth phase "searching" CoroutineTask kind 26 (built only by its own create) compares with. */
public final class SearchingPhase {
    public static final SearchingPhase INSTANCE = new SearchingPhase();

    private SearchingPhase() {
    }
}
