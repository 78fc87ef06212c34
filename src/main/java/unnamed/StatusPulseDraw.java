package unnamed;

/**
 * StatusScreens' draw block for the status pill (kind 8, built on DrawLambda in the first commit, whose kinds draw an
 * icon drawable) over the remembered pulse state (first) and the animated colour (second). Its body is not in the first
 * commit.
 */
public final class StatusPulseDraw extends BodilessFunction {
    public Object first;
    public Object second;

    public StatusPulseDraw(byte kind) {
        super(kind);
    }
}
