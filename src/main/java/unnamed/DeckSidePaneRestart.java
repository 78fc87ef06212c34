package unnamed;

import kotlin.Unit;

/** The restart lambda of DeckComposables.deckSidePane: it runs the composable again with the arguments it captured. */
public final class DeckSidePaneRestart implements w42 {
    public JukeboxPlaybackController viewModel;
    public SongRequestHandler state;
    public DeckPaneState paneState;
    public boolean expanded;
    public Combinable modifier;
    public kotlin.jvm.functions.Function2 slot;
    public kotlin.jvm.functions.Function2 request;
    public short defaults;

    @Override
    public Object i(Object composer, Object changed) {
        DeckComposables.deckSidePane(this.viewModel, this.state, this.paneState, this.expanded, this.modifier, this.slot,
                this.request, (UiComposer) composer, cf9.i(1), this.defaults);
        return Unit.INSTANCE;
    }
}
