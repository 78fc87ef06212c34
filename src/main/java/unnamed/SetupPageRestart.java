package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxScreens3.showSetupPage (kind 5;(SetupPageLambda of the same R8 name elsewhere is
 * another lambda).
 */
public final class SetupPageRestart implements w42 {
    public final byte kind;
    public String title;
    public JukeboxPlaybackController controller;
    public Content onBack;
    public Content onDone;
    public Combinable modifier;
    public ComposableLambda3 content;
    public int flags;

    public SetupPageRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxScreens3.showSetupPage(title, controller, onBack, onDone, modifier, content, (Composer) composer, cf9.i(flags | 1));
        return Unit.INSTANCE;
    }
}
