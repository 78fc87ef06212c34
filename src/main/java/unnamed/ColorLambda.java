package unnamed;

import kotlin.jvm.functions.Function1;

/** A draw-behind block made with a kind byte: kind 0 CrewScreensKt's tile background over the theme colours. Its body is not in the first commit. */
public final class ColorLambda extends BodilessLambda implements Function1 {
    public Object colors;

    public ColorLambda(byte kind) {
        super(kind);
    }
}
