package unnamed;

/**
 * The content UiLambda composes once for each of true and false (kind 18, capturing its ti), a composable lambda
 * (state, composer, changed). Its body is not in the first commit.
 */
public final class EventCapture extends BodilessFunction {
    public Object first;

    public EventCapture(byte kind) {
        super(kind);
    }
}
