package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SingPartyKt.showPartyScreen (kind 10). The changed flags are not kept, so the screen runs
 * again as forced.
 */
public final class PartyScreenRestart implements w42 {
    public final byte kind;
    public PartySession first;
    public Content second;
    public UiModifier third;

    public PartyScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SingPartyKt.showPartyScreen(first, second, third, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
