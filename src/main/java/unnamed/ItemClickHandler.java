package unnamed;

/**
 * A lambda class made with a kind byte (SearchRowContent kind 0); each use fills the captures it names. Kind 0, a
 * search row's tap: the row's action (the search view's add) gets the row's hit.
 */
public final class ItemClickHandler implements g42 {
    public final byte kind;
    public Object callback;
    public Object item;

    public ItemClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        return ((kotlin.jvm.functions.Function1) callback).invoke(item);
    }
}
