package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxSearchUiKt.showSearchView. It runs again with the kept changed flags and the
 * force bit.
 */
public final class SearchViewRestart implements w42 {
    public JukeboxPlaybackController controller;
    public UiModifier modifier;
    public boolean embedded;
    public Callback onDone;
    public Callback onSetupSpotify;
    public SearchSession session;
    public int changed;
    public int defaults;

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxSearchUiKt.showSearchView(controller, modifier, embedded, onDone, onSetupSpotify, session, (UiComposer) composer, cf9.i(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
