package unnamed;

import kotlin.Unit;

/** The restart lambda of SingScreensKt.shelfChip (kind 0): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class ChipRestart implements w42 {
    public final byte kind;
    public String first;
    public Content second;

    public ChipRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SingScreensKt.shelfChip(this.first, this.second, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
