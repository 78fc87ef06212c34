package unnamed;

/** A screen's state: its preferences, read by ContentRenderer (constructed nowhere); PartyScreenLambda kind 1 (built nowhere) hands it to its scaffold. */
public final class ScreenState {
    public Object preferences;
}
