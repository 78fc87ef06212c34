package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas held in ComposableLambda3 singletons, one class switched on kind (MiscUtils 2,
 * SharedUiUtils 4-7, JsonSerializers 9). Their bodies are not in the first commit.
 */
public final class BezierCurve implements Function2, Function3 {
    public final byte kind;

    public BezierCurve(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
