package unnamed;

/**
 * The toggle colours JukeboxScreenContent builds from its controller for yc9 (an R8 name): how they follow the
 * controller is not in the first commit; none (yc9 takes Material3's default colours).
 */
public final class ControllerToggleColors {
    private ControllerToggleColors() {
    }

    public static Object a(JukeboxPlaybackController controller, androidx.compose.runtime.Composer composer) {
        return null;
    }
}
