package unnamed;

/**
 * A part holder made with a kind byte (R8 merged several small holders into this one class): the theme sync's
 * settings editor (kind 15), an insets animation (value), a future transformation (applier), a cropping quirk,
 * a callback list (items), an API name. The kinds' own bodies (the transformation's apply ...) are not in the
 * first commit.
 */
public final class AppStorage {
    public final byte kind;
    public Object editor;
    public Object value;
    public Object applier;
    public Object quirk;
    public Object items;
    public Object name;
    /** LoadContinuation2's text classification: the classifier helper the current selection is classified on, and whether the load ran. */
    public TextClassifierHelper jobSession;
    public boolean isLoaded;

    public AppStorage(byte kind) {
        this.kind = kind;
    }
}
