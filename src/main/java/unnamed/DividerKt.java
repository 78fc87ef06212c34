package unnamed;

/**
 * Composables whose restart lambdas call them under this name: JukeboxScreenLambda2 kind 13's now-playing line (value, text, flag), LambdaDispatch kind 9's rooms screen (controller, tab, navigate, settings content, options), LambdaNode kind 0's camera status banner (request, overlay, mode, freeze and continue actions) and RecomposeAction's wait for the player (controller). Their bodies are not in the first commit; the controller and tab come in untyped (pending classes).
 */
public final class DividerKt {
    private DividerKt() {
    }

    public static void renderNowPlayingLine(String value, String text, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void renderRoomsScreen(Object playbackClient, Object selectedTab, g42 navigate, w54 settingsContent, RoomsScreenOptions modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void renderCameraStatusBanner(VideoRequest videoRequest, UiModifier overlay, Object paused, LongCombiner onFreeze, BannerLayout onContinue, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void awaitPlayerReady(Object controller, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The wait for a speaker to join that ResumeState3 re-enters; its body is not shown. */
    public static Object waitForSpeakerJoin(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
