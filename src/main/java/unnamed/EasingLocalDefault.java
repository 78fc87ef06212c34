package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * SharedHolder2.EASING's default factory (kind 11 of the merged class the first commit calls Silence): what the
 * composition local gives where nothing is provided. Its body is not in the first commit.
 */
public final class EasingLocalDefault extends BodilessLambda implements Function0 {
    public EasingLocalDefault(byte kind) {
        super(kind);
    }
}
