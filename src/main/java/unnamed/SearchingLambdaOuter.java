package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of AddSpeakersScreenKt.SearchingIndicator: it runs the composable again with the captured
 * visible flag (its changed flags are not kept, so as forced).
 */
public final class SearchingLambdaOuter implements w42 {
    public final byte kind;
    public boolean visible;

    public SearchingLambdaOuter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        AddSpeakersScreenKt.SearchingIndicator(cf9.i(1), (Composer) composer, this.visible);
        return Unit.INSTANCE;
    }
}
