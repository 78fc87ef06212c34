package unnamed;

import kotlin.Unit;

/**
 * The early-return restart lambda of SingPartyKt.showPartyScreen (kind 6: first the view model, second onBack),
 * made where a summary is shown and the composable returns before its end. The run path never reads the caller's
 * modifier (it lays out from the empty modifier), so none is captured and the empty one is passed; the changed
 * flags are not kept, so it runs as forced, as the composable's own restart (PartyScreenRestart) does. Other kinds'
 * bodies are not in the first commit.
 */
public final class EarlyRestart extends BodilessLambda implements w42 {
    public Object first;
    public Object second;

    public EarlyRestart(byte kind) {
        super(kind);
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind != 6) {
            throw bodiless();
        }
        SingPartyKt.showPartyScreen((PartySession) first, (Content) second, EmptyModifier.INSTANCE, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
