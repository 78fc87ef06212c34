package unnamed;

/** Colour steps of the app's own drawing (the splash view). */
public final class JukeboxUi {
    private JukeboxUi() {
    }

    /** The 8-bit channel of color at shift, scaled by factor (0..1) and put back at shift; the other bits 0. */
    public static int colorChannel(float factor, int color, int shift) {
        return ((int) (((color >> shift) & 0xff) * factor) & 0xff) << shift;
    }

    /**
     * Eased interpolation over (position, value) pairs; clamps to the first and last value outside them. The one body:
     * JukeboxUi.kt's top-level interpolateStops calls it (the splash view calls it here).
     */
    public static float interpolateStops(float[] stops, float position) {
        int i = 0;
        // Anything at or before the first position takes the first value, so the loop below only sees
        // positions past stops[0].
        if (position <= stops[0]) return stops[1];
        while (true) {
            int next = i + 2;
            // Past the last pair's position, the last value is returned.
            if (next >= stops.length) return stops[stops.length - 1];
            float start = stops[i];
            float end = stops[next];
            if (position <= end) {
                // Two stops at the same position would divide by zero. Treating local as 1 makes the
                // value jump straight to the later stop.
                float local = end > start ? (position - start) / (end - start) : 1f;
                float from = stops[i + 1];
                float span = stops[i + 3] - from;
                // The curve shapes only the fraction within one segment. Each segment restarts the
                // easing from its own start value.
                return AnimationCurves.INSTANCE.getStopEasing().getInterpolation(local) * span + from;
            }
            i = next;
        }
    }

    /** ScreenContentLambda kind 8's content (built by nothing in the first commit): the collector, an action and a modifier; its body is not in the first commit. */
    public static void render(Object collector, Content content, Object modifier, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** One shelf as its restart lambda (ThemedContentInvoker) calls it: JukeboxUi.kt's shelfSection, the end callback a Content. */
    public static void shelfSection(YouTubeShelf shelf, JukeboxPlaybackController controller, Invocable1 onSeeAll, Invocable1 onItem,
            Combinable modifier, Content onReachEnd, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        JukeboxUiKt.shelfSection(shelf, controller, onSeeAll, onItem, modifier,
                onReachEnd == null ? null : () -> { onReachEnd.value(); return kotlin.Unit.INSTANCE; }, composer, changed, defaults);
    }

    /** A labelled button (SetupScreenContent2 kind 24): JukeboxUiParts.actionButton. */
    public static void actionButton(String label, Content onClick, Combinable modifier, androidx.compose.runtime.Composer composer, int changed) {
        JukeboxUiParts.actionButton(label, onClick, modifier, composer, changed);
    }

    /** The pins hint (JukeboxContent): JukeboxUiParts.pinsHint. */
    public static void pinsHint(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        JukeboxUiParts.pinsHint(modifier, composer, changed);
    }

    /** The YouTube section UiLambda's default kind (built nowhere) shows; its body is not in the first commit. */
    public static void youTubeSection(YouTubeState state, Combinable modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The setup screen's Google sign-in button (JukeboxSetupContent2 kind 11, its navigator the page's): JukeboxUiParts.googleSignIn. */
    public static void googleSignIn(Object controller, Object helper, Object modifier, b62 composer, int changed) {
        JukeboxUiParts.googleSignIn(controller, helper, modifier, composer, changed);
    }

    /** The party screen's output list (PartyScreenLambda, the status's outputs or null): what it draws is not in the first commit; draws nothing. */
    public static void outputList(java.util.List outputs, Object modifier, Composer composer, int changed) {
    }

    /** PartyScreenLambda's link modifier with its interaction source: the filter itself is not in the first commit; the chain is handed back. */
    public static Combinable withColorFilter(Modifier3 modifier, FlowCollectorAdapter2 interactions) {
        return modifier;
    }

    /*
     * The Java frames RetryContinuation2 and ScopeContinuation re-enter these (continuation second); the suspending
     * bodies the first commit shows are JukeboxUi.kt's fetchPage/refreshPage (JukeboxUiKt), not these forms.
     */
    public static Object fetchPage(Object a, kotlin.coroutines.Continuation continuation, Object b, Object c, Object d) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static Object refreshPage(Object a, kotlin.coroutines.Continuation continuation, Object b, Object c, Object d) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** SetupScreenContent2's playback panel (controller typed Object here, panel state, modifier); its body is not in the first commit. */
    public static void playbackPanel(Object controller, PlaybackPanelState state, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The now-playing strip (ActionHandler6's two kinds), composed by JukeboxUi.kt's nowPlayingStrip. */
    public static void nowPlayingStrip(JukeboxPlaybackController controller, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        JukeboxUiKt.nowPlayingStrip(controller, modifier, composer, changed);
    }
}
