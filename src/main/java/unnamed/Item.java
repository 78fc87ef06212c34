package unnamed;

/** An entry TaskDispatcher3 kind 20 labels with its text (semantics); its builder is not in the first commit. */
public final class Item {
    public String text;
}
