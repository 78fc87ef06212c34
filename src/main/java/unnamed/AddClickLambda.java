package unnamed;

/** The code entry's "Add" button (AddSpeakersScreenKt.CodeEntry, kind 0): runs the entry's submit callback (onAdd). */
public final class AddClickLambda implements Callback {
    public final byte kind;
    public Callback onAdd;

    public AddClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        this.onAdd.value();
        return UnitValue.INSTANCE;
    }
}
