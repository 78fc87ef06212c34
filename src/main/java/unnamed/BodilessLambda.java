package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * What the app's merged non-suspend lambdas whose bodies are not in the first commit share: their kind, and each
 * form they are called in (a Content or Callback, a one-argument function, a composable lambda of two or three
 * arguments, a Runnable).
 * Calling one throws. Subclasses add the captures their builders set.
 */
public abstract class BodilessLambda implements Callback, UnaryCallback, Invocable2, Function3, Runnable {
    public final byte kind;

    protected BodilessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object arg) {
        return value();
    }

    @Override
    public Object invoke(Object first, Object second) {
        return value();
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return value();
    }

    @Override
    public void run() {
        value();
    }
}
