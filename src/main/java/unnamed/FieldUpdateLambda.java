package unnamed;

/**
 * The queue-me sheet's remembered one-argument lambdas over one state (Y). Kind 14 is the dedication
 * field's onValueChange. The pairs 15/16 (mode: "solo"/"duet" over a duet flag), 17/18 (partner: the
 * singer's name itself) and 19/20 (let others join: "yes"/"no" over a flag) go to
 * ComposableHelpersKt.showTagList as its second and fifth arguments: the second is the chip's click
 * (it gets the chip's key), the fifth answers whether a key is the selected one.
 */
public final class FieldUpdateLambda implements i42 {
    public final byte kind;
    public MutableState2 Y;

    public FieldUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object arg) {
        MutableState2 state = this.Y;
        switch (kind) {
            case 15:
                state.setValue(Boolean.valueOf("duet".equals(arg)));
                return UnitValue.INSTANCE;
            case 16:
                return Boolean.valueOf(((Boolean) state.getValue() ? "duet" : "solo").equals(arg));
            case 14:
            case 17:
                state.setValue((String) arg);
                return UnitValue.INSTANCE;
            case 18:
                return Boolean.valueOf(state.getValue().equals(arg));
            case 19:
                state.setValue(Boolean.valueOf("yes".equals(arg)));
                return UnitValue.INSTANCE;
            default:
                return Boolean.valueOf(((Boolean) state.getValue() ? "yes" : "no").equals(arg));
        }
    }
}
