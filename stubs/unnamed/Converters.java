/* Stand-in for Compose's TwoWayConverter(convertToVector, convertFromVector), as AnimationBuilder builds its colour converter: the app's LambdaPair. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Converters {
    private Converters() {
    }

    public static LambdaPair create(Function1 toVector, Function1 fromVector) {
        return new LambdaPair(toVector, fromVector, 0);
    }
}
