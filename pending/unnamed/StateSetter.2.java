package unnamed;

public final class StateSetter implements ValueTransform {
    public MutableStateNode state;
    public final byte kind;

    public StateSetter(byte kind) {
        this.kind = kind;
    }

    /**
     * Both kinds store value into state the same way. source is ignored, and the result is always
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object transform(Object value, StatefulSource source) {
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
