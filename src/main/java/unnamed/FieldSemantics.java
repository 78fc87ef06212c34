package unnamed;

/**
 * GameScreensKt's field semantics block (kind 5: the champion's initials field, which says what it takes).
 */
public final class FieldSemantics implements i42 {
    public final byte kind;

    public FieldSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        SemanticsProps.setDescription(arg, "Your initials, three letters");
        return UnitValue.INSTANCE;
    }
}
