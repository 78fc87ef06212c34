package unnamed;

import kotlin.jvm.functions.Function3;

/** The rooms list's "soon" (kind 0) and "loading" (kind 1) rows (SoonPlaceholder); their content is not shown. */
public final class RoomsPlaceholder extends BodilessLambda implements Function3 {
    public RoomsPlaceholder(byte kind) {
        super(kind);
    }
}
