package unnamed;

import kotlin.jvm.functions.Function1;

/** CrewScreensKt's card background draw block (color), the no-kind CardBackground. Its body is not in the first commit. */
public final class CardBackgroundDraw extends BodilessLambda implements Function1 {
    public long color;
}
