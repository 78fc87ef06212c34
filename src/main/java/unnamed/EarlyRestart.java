package unnamed;

import kotlin.Unit;

/**
 * The early-return restart lambda of SingPartyKt.showPartyScreen (kind 6: first the view model, second onBack),
 * made where a summary is shown and the composable returns before its end. The run path never reads the caller's
 * modifier (it lays out from the empty modifier), so none is captured and the empty one is passed; the changed
 * flags are not kept, so it runs as forced, as the composable's own restart (SetupScreenContent2 kind 10) does. Other kinds'
 * bodies are not in the first commit.
 */
public final class EarlyRestart implements w42 {
    public final byte kind;
    public Object first;
    public Object second;

    public EarlyRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        SingPartyKt.showPartyScreen((PartySession) first, (Content) second, EmptyModifier.INSTANCE, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
