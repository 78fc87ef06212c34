package unnamed;

/**
 * The Wi-Fi-on-jukebox screen's content lambda (kind 3): SSID and colors: the step's art, drawn as the page's hero (the
 * composer and its changed flags; OnboardingFlow.onJukeboxArt).
 */
public final class UpLambda implements w42 {
    public final byte kind;
    public String ssid;
    public AwowColors colors;

    public UpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        if (kind == 3) {
            OnboardingFlow.onJukeboxArt(ssid, (androidx.compose.runtime.Composer) first);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
