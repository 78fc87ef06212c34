package unnamed;

/** TuneScreensKt's name for the activity-result launcher (the microphone permission request): the one ActivityResults remembers. */
public final class ActivityLaunchers {
    private ActivityLaunchers() {
    }

    public static LauncherDelegate rememberLauncher(Object contract, Object onResult, androidx.compose.runtime.Composer composer, int changed) {
        return ActivityResults.rememberLauncher(contract, onResult, composer, changed);
    }
}
