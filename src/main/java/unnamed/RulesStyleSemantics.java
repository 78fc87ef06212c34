package unnamed;

/**
 * GameRulesScreen's semantics block over the style (kind 0, built on SwitchHandler in the first commit): the locked
 * style row reads as one line.
 */
public final class RulesStyleSemantics extends BodilessFunction {
    public Object style;

    public RulesStyleSemantics(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 0) {
            return super.invoke(receiver);
        }
        MapLabels.setContentDescription(receiver, "Style " + ((GameStyle) style).key + ", locked until GAME OFF");
        return UnitValue.INSTANCE;
    }
}
