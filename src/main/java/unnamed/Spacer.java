package unnamed;

/**
 * JukeboxScreenContent3's local-network check under the list's hint (Spacer.LocalNetworkCheck(check, composer,
 * changed)): its body is not in the first commit and nothing of the check is shown, so, as SetupPanels' pieces, it
 * draws nothing.
 */
public final class Spacer {
    private Spacer() {
    }

    public static void LocalNetworkCheck(Object check, androidx.compose.runtime.Composer composer, int changed) {
    }
}
