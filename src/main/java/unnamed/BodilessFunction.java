package unnamed;

/**
 * A lambda whose body is not in the first commit and that is called in each of the forms Callback, UnaryCallback,
 * Invocable2, Function3 and Runnable: every call throws (BodilessLambda).
 */
public abstract class BodilessFunction extends BodilessLambda implements Callback, UnaryCallback, Invocable2, kotlin.jvm.functions.Function3, Runnable {
    protected BodilessFunction(byte kind) {
        super(kind);
    }
}
