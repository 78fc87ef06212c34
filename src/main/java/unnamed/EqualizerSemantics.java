package unnamed;

/**
 * EqualizerContent's semantics blocks, made with a kind byte: kind 15 the presets row over its on flag (built on
 * RadioCardActions in the first commit), kind 26 one preset card over its preset (built on TaskDispatcher3). Their bodies
 * are not in the first commit.
 */
public final class EqualizerSemantics extends BodilessLambda implements Invocable1 {
    public Object on;
    public Object payload;

    public EqualizerSemantics(byte kind) {
        super(kind);
    }
}
