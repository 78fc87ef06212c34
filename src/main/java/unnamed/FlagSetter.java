/*
 * Acts as a Content value that writes a fixed Boolean into state and returns UnitValue.INSTANCE:
 * TRUE for kinds 0, 1, 3, 4, 6 and 7, FALSE for 2, 5 and any other kind.
 */
package unnamed;

public final class FlagSetter implements Content {
    /**
     * Must be set before value() is called; kind is fixed at construction.
     */
    public MutableState2 state;
    public final byte kind;

    public FlagSetter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object value() {
        // The cases differ only in the Boolean they write, so a new kind needs only a case here.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
