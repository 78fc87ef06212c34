package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of StageScreens.showPrompter (kind 11;(GameScreenContent of the same R8 name elsewhere is
 * another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class PrompterRestart implements w42 {
    public final byte kind;
    public PrompterState prompter;
    public boolean micOnStage;
    public String singer;
    public TitlePair lines;
    public String upNext;

    public PrompterRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        StageScreens.showPrompter(prompter, micOnStage, singer, lines, upNext, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
