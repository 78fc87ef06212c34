package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SingPartyKt's cards, each taking the party model and the changed flags (by kind): 17 the
 * players, 18 now playing, 19 the crowd, 20 me. Each runs its card again.
 */
public final class SingCardRestart implements w42 {
    public final byte kind;
    public PartySession first;
    public int second;

    public SingCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = cf9.i(second | 1);
        switch (kind) {
            case 17:
                SingPartyKt.showPlayers(first, ui, flags);
                break;
            case 18:
                SingPartyKt.showNowPlaying(first, ui, flags);
                break;
            case 19:
                SingPartyKt.showCrowd(first, ui, flags);
                break;
            default:
                SingPartyKt.showMe(first, ui, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
