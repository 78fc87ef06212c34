package unnamed;

/**
 * The deck screen's file class, with the members the first commit shows a body for: the getter of the deck pane's
 * delegated overlay state (a Boolean state: whether the remote is blocked, the sleeve's and track card's unpaired flag).
 */
public final class DeckComposablesKt {
    private DeckComposablesKt() {
    }

    /** The controller's status chip with three flags, as its restart lambda (ToggleLambda2) calls it; nothing composes it first and its body is not in the first commit. */
    public static void StatusChip(JukeboxPlaybackController controller, boolean first, boolean second, boolean third, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The overlay state's value (OverlayComposable kind 0). */
    public static boolean isRemoteBlocked(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /** DeckPaneRenderer's name for the same read. */
    public static boolean readOverlay(MutableState2 state) {
        return isRemoteBlocked(state);
    }

    /** The deck's "Playing from" label (ReadyStateInvoker), composed by DeckLabels.PlayingFromLabel. */
    public static void PlayingFromLabel(DeckState state, UiComposer composer, int changed) {
        DeckLabels.PlayingFromLabel(state, composer, changed);
    }

    /** A playback request's row under its album line (ComposableContentLambda kind 9), composed by DeckLabels. */
    public static void playbackRequestRow(String album, PlaybackRequest request, UiComposer composer, int changed) {
        DeckLabels.PlaybackRequestRow(album, request, composer, changed);
    }

    /** DispatchFunction's kind 0: the deck's up-next list (UpNextListsKt.upNextList draws it). */
    public static void UpNextList(java.util.List items, oi4 state, Combinable modifier, int flags,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UpNextListsKt.upNextList(items, state, modifier, flags, composer, changed);
    }

    /**
     * The deck screen (JukeboxSetupContent's default kind restarts it): controller, session, request handler, actions,
     * gate, at-home flag, action, sign-in launcher, network status, handover source and content. Parameters typed by
     * pending classes are Object here. The body is not in the first commit.
     */
    public static void deck(Object controller, PlaybackSession session, Object requestHandler, JukeboxActions actions, DeckGate gate,
            boolean atHome, Object action, SignInLauncher signInLauncher, Object networkStatus, Object handoverSource, Content content,
            UiComposer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /**
     * Remembers an activity result launcher for a contract with its result callback (ActivityResultParser); the body is
     * not in the first commit.
     */
    public static ParcelableMutableState rememberLauncher(Object contract, UnaryCallback onResult, UiComposer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /**
     * The deck screen's pieces the first-commit Java calls with the controller first (typed Object here, a pending class):
     * ComposableBlock's playback deck (demo flag), ContentLambda6's state label (request, flag, options), JukeboxScreenContent6's
     * source (player state, playhead, autoplay, deck controller, radio volume), JukeboxScreenContent7's actions and
     * SignInSection's controls (settings, click handler, Spotify flags, sign-in callback, controls mode and style); the
     * source's state is a PlayerState2 or, from ContentLambda3, a PlaybackRequest (Object). Their
     * bodies are not in the first commit.
     */
    public static void playbackDeck(Object controller, boolean demo, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void DeckStateLabel(Object controller, PlaybackRequest request, boolean flag, Object options, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void DeckSource(Object controller, Object state, PlayheadView playhead, boolean autoplay,
            DeckController playPause, double radioVolume, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void DeckActions(Object controller, DeckActionState state, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void DeckControls(Object controller, SettingsReader settings, ClickHandler onClick, boolean spotifyAuthorized,
            kotlin.jvm.functions.Function1 onSignIn, boolean spotifyConnected, Object controlsMode, boolean playlistsWired,
            boolean spotifyBusy, Object controlsStyle, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /**
     * The deck pane's pieces DeckPaneRenderer, DeckRowContent, DeferredInvoker and MetricSliderContent compose (controller
     * first, typed Object as above): top bar, secondary controls, track details, transport and its extras, status section,
     * item grid, title and a row's deck. The top bar, track details, transport, status section and item grid are DeckPanes'; what the
     * secondary controls and the transport's extras hold is not in the first commit: they draw nothing. The other bodies
     * are not in the first commit.
     */
    public static void topBar(Object controller, SettingsReader settings, DeckController deck, boolean loading, kotlin.jvm.functions.Function1 listener,
            boolean compact, boolean singlePane, DeckTrackView track, Boolean secondary, Boolean tertiary, androidx.compose.runtime.Composer composer, int changed) {
        DeckPanes.topBar((JukeboxPlaybackController) controller, track, composer);
    }

    public static void secondaryControls(Object controller, DeckController deck, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void trackDetails(Object controller, DeckTrackView track, boolean enabled, Object owner, Integer header, Boolean secondary,
            DeckController deck, double spacing, boolean expanded, androidx.compose.ui.Modifier modifier, boolean flag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DeckPanes.trackDetails(track, modifier, composer);
    }

    public static void transport(Object controller, DeckTrackView track, PlayheadView playhead, boolean enabled, DeckController deck, double spacing,
            androidx.compose.runtime.Composer composer, int changed) {
        DeckPanes.transport((JukeboxPlaybackController) controller, track, composer);
    }

    public static void transportExtras(Object controller, DeckTrackView track, boolean enabled, boolean expanded, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void statusSection(Object controller, DeckTrackView track, boolean enabled, boolean refreshing, Object refreshState, DeckController deck,
            boolean failed, String subtitle, boolean overlay, androidx.compose.runtime.Composer composer, int changed) {
        DeckPanes.statusSection(failed, subtitle, composer);
    }

    public static void itemGrid(java.util.List items, DeckController deck, androidx.compose.ui.Modifier modifier, int columns,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DeckPanes.itemGrid(items, modifier, columns, composer);
    }

    public static void DeckTitle(Object controller, PlaybackRequest request, boolean showLabel, String title, Integer index, Boolean flag,
            DeckController deck, double spacing, boolean expanded, androidx.compose.ui.Modifier modifier, boolean compact,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void renderDeck(Object controller, PlaybackRequest request, boolean enabled, DeckUiState state, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** DeckPaneRenderer's split pane (orientation, split width, stacked, insets, spacing, scroll, narrow flag and six slots); the body is not in the first commit. */
    public static void splitPane(androidx.compose.foundation.gestures.Orientation orientation, float splitWidth, boolean stacked, float topInset, float bottomInset,
            double spacing, ScrollState scrollState, boolean narrow, ComposableLambda3 settings, ComposableLambda3 overlay,
            ComposableLambda3 slider, ComposableLambda3 screen, ComposableLambda3 header, ComposableLambda3 body, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /**
     * MetricSliderContent's deck title (controller, request, label flag, owner line, step, visible, slider, value, value flag,
     * modifier, in use); PermissionUtils' activity launcher (contract parser, result callback). Bodies not in the first commit.
     */
    public static void DeckTitle(Object controller, PlaybackRequest request, boolean showLabel, String ownerLine, Integer step,
            Boolean visible, DeckController slider, double value, boolean showValue, Combinable modifier, boolean inUse,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static LauncherDelegate rememberActivityLauncher(ActivityResultParser contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
