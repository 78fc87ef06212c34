/*
 * Deferred action that writes value into state when invoked and returns Unit. Both kind branches
 * do the same thing, so kind does not change the result; state must be set first.
 */
package unnamed;

public final class SetValueAction implements Content {
    public final byte kind;

    public SetValueAction(byte kind) {
        this.kind = kind;
    }

    public MutableState2 state;
    public SongInfo value;

    @Override
    public final Object value() {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                MutableState2 state = this.state;
                state.setValue(this.value);
                return unit;
            }
            default -> {
                MutableState2 state = this.state;
                state.setValue(this.value);
                return unit;
            }
        }
    }
}
