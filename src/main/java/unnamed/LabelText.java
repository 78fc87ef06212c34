package unnamed;

/** Holds the text TaskDispatcher2 kind 5 sets as a node's spoken description (built nowhere in the first commit). */
public final class LabelText {
    public String text;
}
