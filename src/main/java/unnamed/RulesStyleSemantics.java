package unnamed;

/**
 * GameRulesScreen's semantics block over the style state (kind 0, built on SwitchHandler in the first commit). Its body is
 * not in the first commit.
 */
public final class RulesStyleSemantics extends BodilessFunction {
    public Object style;

    public RulesStyleSemantics(byte kind) {
        super(kind);
    }
}
