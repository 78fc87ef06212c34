package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of DeckComposables' panes: kind 0 emptyStack (with the caller's changed flags) and 9
 * deckStackPane (its changed flags are not kept, so it runs again as forced).
 */
public final class DeckPaneRestart implements w42 {
    public final byte kind;
    public JukeboxPlaybackController viewModel;
    public SongRequestHandler state;
    public Content extraContent;
    public Content pane;
    public int changed;

    public DeckPaneRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        UiComposer c = (UiComposer) composer;
        switch (this.kind) {
            case 0:
                DeckComposables.emptyStack(this.pane, c, cf9.i(this.changed | 1));
                break;
            default:
                DeckComposables.deckStackPane(this.viewModel, this.state, this.extraContent, c, cf9.i(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
