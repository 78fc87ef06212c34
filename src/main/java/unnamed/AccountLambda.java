package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxScreens3.showAccount (kind 1); forced, as the changed flags are not kept.
 * SetupComposablesKt's kind 2 is another lambda of the same class and is not written.
 */
public final class AccountLambda implements w42 {
    public final byte kind;
    public SpotifyState2 state;
    public boolean expanded;
    public ResultHolder holder;
    public boolean enabled;
    public Content onClick;

    public AccountLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxScreens3.showAccount(state, expanded, holder, enabled, onClick, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
