package unnamed;

/** JukeboxScreenContent3's local-network check under the list's hint (Spacer.LocalNetworkCheck(check, composer, changed)). */
public final class Spacer {
    private Spacer() {
    }

    /** Its body is not in the first commit. */
    public static void LocalNetworkCheck(Object check, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
