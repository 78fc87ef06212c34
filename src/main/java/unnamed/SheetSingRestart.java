package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of CrewScreensKt.SheetSing (kind 24): it runs the composable again with the captured arguments.
 * The changed flags are not kept, so it runs again as forced.
 */
public final class SheetSingRestart implements w42 {
    public final byte kind;
    public PartySession session;
    public PlayerHolder player;
    public SingLinkConfig config;
    public Content onDismiss;
    public Function1 onResult;

    public SheetSingRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        CrewScreensKt.SheetSing(this.session, this.player, this.config, this.onDismiss, this.onResult,
                (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
