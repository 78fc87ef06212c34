package unnamed;

/** The deck screen's window facts as DeckScreenContent reads them: whether the layout is wide, and the width in dp (720 or more picks the regular size class). */
public final class DeckConfig {
    public boolean wide;
    public float widthDp;
}
