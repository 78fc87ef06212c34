package unnamed;

/**
 * What the app's lambdas whose bodies are not in the first commit share: their kind (-1 where they have none) and the
 * calls their users make through the function types each one declares (Kotlin's Function0 to Function4, Callback and
 * Content's value, g42's a, i42's c, w42's i, ThreeArgFunction's g, Runnable's run, PointerInputEventHandler's invoke). Every call
 * throws.
 */
public abstract class BodilessLambda {
    public final byte kind;

    protected BodilessLambda(byte kind) {
        this.kind = kind;
    }

    protected BodilessLambda() {
        this((byte) -1);
    }

    /** What a call of a body that is not in the first commit throws. */
    protected final IllegalStateException bodiless() {
        return new IllegalStateException(kind < 0 ? "body not in the first commit" : "kind " + kind + ": body not in the first commit");
    }

    public Object invoke() {
        throw bodiless();
    }

    public Object invoke(Object first) {
        throw bodiless();
    }

    public Object invoke(Object first, Object second) {
        throw bodiless();
    }

    public Object invoke(Object first, Object second, Object third) {
        throw bodiless();
    }

    public Object invoke(Object first, Object second, Object third, Object fourth) {
        throw bodiless();
    }

    public Object value() {
        throw bodiless();
    }

    public Object a() {
        throw bodiless();
    }

    public Object c(Object arg) {
        throw bodiless();
    }

    public Object i(Object first, Object second) {
        throw bodiless();
    }

    public Object g(Object first, Object second, Object third) {
        throw bodiless();
    }

    public void run() {
        throw bodiless();
    }

    public Object invoke(ScopedContext scope, kotlin.coroutines.Continuation continuation) {
        throw bodiless();
    }
}
