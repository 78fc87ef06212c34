package unnamed;

/** The Wi-Fi message banner (JukeboxComposables kind 18, built nowhere); its body is not in the first commit. */
public final class MessageBanner {
    private MessageBanner() {
    }

    public static void show(WifiStatus status, kotlin.jvm.functions.Function0 onDismiss, Object modifier, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
