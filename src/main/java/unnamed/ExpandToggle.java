package unnamed;

/** A section header's click (kind 23): flips the expanded state it holds. */
public final class ExpandToggle implements Callback<Object> {
    public final byte kind;
    public MutableValue first;

    public ExpandToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        this.first.setValue(!((Boolean) this.first.getValue()).booleanValue());
        return UnitValue.INSTANCE;
    }
}
