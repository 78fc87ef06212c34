package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of StageScreens.stageScreen (kind 27;(PartyScreenLambda of the same R8 name elsewhere is
 * another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class StageScreenRestart implements w42 {
    public final byte kind;
    public PartySession session;
    public Content back;
    public UiModifier modifier;
    public ContentLambda content;

    public StageScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        StageScreens.stageScreen(session, back, modifier, content, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
