package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeHelpers.Content, MiniPlayerKt.MiniPlayer (kind 2). The changed flags are not
 * kept, so it runs again as forced.
 */
public final class RecomposeBlock implements w42 {
    public final byte kind;
    public JukeboxPlaybackController player;
    public Content onDeck;
    public Combinable modifier;
    public ComposableLambda3 content;

    public RecomposeBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 2) {
            MiniPlayerKt.MiniPlayer(cf9.i(1), player, onDeck, (Composer) composer, modifier);
        } else {
            ComposeHelpers.Content(modifier, content, (UiComposer) composer, cf9.i(1));
        }
        return Unit.INSTANCE;
    }
}
