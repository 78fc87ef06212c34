package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PartyScreens.joinCard (kind 1). It runs again with the kept changed flags and the force
 * bit.
 */
public final class JoinCardLambda implements w42 {
    public final byte kind;
    public String title;
    public String subtitle;
    public int iconRes;
    public boolean isActive;
    public boolean isDisabled;
    public String tag;
    public g42 onClick;
    public int changed;

    public JoinCardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PartyScreens.joinCard(title, subtitle, iconRes, isActive, isDisabled, tag, onClick, (b62) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
