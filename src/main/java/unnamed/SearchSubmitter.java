/*
 * Binds seven values the search screen holds to JukeboxSearchUiKt.onSourceChanged and exposes the
 * pair as a one-argument function. The constructor stores the values, and each invoke passes them
 * through unchanged with the chosen engine string appended last.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The search screen's source-chip handler: a reference to JukeboxSearchUiKt.onSourceChanged bound to the captures the
 * screen remembers it with; invoked with the chosen engine.
 */
public final class SearchSubmitter extends BaseAction implements Function1 {
    /**
     * All captures are final, so new screen values need a new instance.
     */
    public final SpotifyAvailability spotifyStatus;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final WritableState sourceState;
    public final WritableState queryState;
    public final boolean spotifyUnavailable;
    public final JukeboxPlaybackController store;
    public final WritableState addedState;

    public SearchSubmitter(SpotifyAvailability spotifyStatus, androidx.compose.ui.focus.FocusManager focusManager, WritableState sourceState,
            WritableState queryState, boolean spotifyUnavailable, JukeboxPlaybackController store, WritableState addedState) {
        // Arity 1, the owning class, and the name and JVM descriptor of onSourceChanged, which
        // takes one String and returns void.
        super(1, JukeboxSearchUiKt.class, "onSourceChanged", "onSourceChanged(Ljava/lang/String;)V", 0);
        this.spotifyStatus = spotifyStatus;
        this.focusManager = focusManager;
        this.sourceState = sourceState;
        this.queryState = queryState;
        this.spotifyUnavailable = spotifyUnavailable;
        this.store = store;
        this.addedState = addedState;
    }

    @Override
    public Object invoke(Object engine) {
        // The captures go in constructor order, then the engine. The cast throws
        // ClassCastException for a non-String argument, while null passes through.
        JukeboxSearchUiKt.onSourceChanged(spotifyStatus, focusManager, sourceState, queryState, spotifyUnavailable, store,
                addedState, (String) engine);
        return UnitValue.INSTANCE;
    }
}
