package unnamed;

/**
 * CrewScreensKt's draw blocks, made with a kind byte over a target and a state (the first commit builds them on
 * DrawLambda, whose kinds are other lambdas): kind 20 the tile canvas (renderer, snapshot state), kind 21 the pulsing
 * dot (colours, pulse). Their bodies are not in the first commit.
 */
public final class CrewDrawBlock extends BodilessFunction {
    public Object target;
    public Object state;

    public CrewDrawBlock(byte kind) {
        super(kind);
    }
}
