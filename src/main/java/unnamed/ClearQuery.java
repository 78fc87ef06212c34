package unnamed;

/**
 * Clears the search query (kind 9): the query holder and the field's focus requester; the focus goes back to the
 * field for the next query.
 */
public final class ClearQuery implements Callback {
    public final byte kind;
    public WritableState query;
    public FocusRequester focus;

    public ClearQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        query.setValue("");
        FocusRequester.requestFocus(focus);
        return UnitValue.INSTANCE;
    }
}
