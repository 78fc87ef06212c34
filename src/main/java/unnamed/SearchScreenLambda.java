/*
 * Holds every argument of one showSearchState call so the composition can run it again with the
 * same values when that scope recomposes. i passes the fields back in their declared order, along
 * with the composer it is handed.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * The restart lambda of JukeboxSearchUiKt.showSearchState. It runs again with the kept changed flags and the
 * force bit.
 */
public final class SearchScreenLambda implements w42 {
    public SearchResults results;
    public boolean searching;
    public boolean spotifyUnavailable;
    public SpotifyAvailability spotifyStatus;
    public boolean onJukeboxWifi;
    public String query;
    public Set addedIds;
    public Callback onSetupSpotify;
    public Callback onSearchYoutube;
    public Callback onRetry;
    public Callback1 onAdd;
    public Callback2 onOpen;
    public boolean browsable;
    public PromptStyle promptStyle;
    public Callback onNotNow;
    /**
     * The changed flags of the call being repeated. i reads this field, not its own second
     * argument of the same name, which it ignores, and sets bit 0 before passing the flags on.
     */
    public int changed;

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxSearchUiKt.showSearchState(results, searching, spotifyUnavailable, spotifyStatus, onJukeboxWifi, query, addedIds, onSetupSpotify, onSearchYoutube, onRetry, onAdd, onOpen, browsable, promptStyle, onNotNow, (UiComposer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
