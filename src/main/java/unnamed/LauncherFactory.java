/*
 * Forwards a remembered activity-result launcher request to ActivityResults.rememberLauncher,
 * passing the contract, result callback, composer and change mask unchanged.
 */
package unnamed;

/** activity-compose's rememberLauncherForActivityResult under PairingScreens2's name: ActivityResults' launcher. */
public final class LauncherFactory {
    /**
     * Private so the class holds only its static method.
     */
    private LauncherFactory() {
    }

    public static LauncherDelegate rememberLauncher(Object contract, UnaryAction onResult, androidx.compose.runtime.Composer composer, int changed) {
        return ActivityResults.rememberLauncher(contract, onResult, composer, changed);
    }
}
