package unnamed;

/**
 * The search field's change handler (kind 9) over the query holder: the typed text becomes the query.
 */
public final class QueryUpdate implements Callback1 {
    public final byte kind;
    public WritableState query;

    public QueryUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        query.setValue((String) arg);
        return UnitValue.INSTANCE;
    }
}
