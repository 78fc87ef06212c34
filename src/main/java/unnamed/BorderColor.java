package unnamed;

import kotlin.jvm.functions.Function1;

/** A draw-behind block made with a kind byte: kind 3 CrewScreensKt's tinted background (color). Its body is not in the first commit. */
public final class BorderColor extends BodilessLambda implements Function1 {
    public long color;

    public BorderColor(byte kind) {
        super(kind);
    }
}
