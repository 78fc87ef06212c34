package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas held in ComposableLambda3 singletons, one class switched on kind (MiscUtils 2,
 * SharedUiUtils 4-7, JsonSerializers 9). Their bodies are not in the first commit.
 */
public final class BezierCurve extends BodilessLambda implements Function2, Function3 {
    public BezierCurve(byte kind) {
        super(kind);
    }
}
