package unnamed;

/**
 * SingScreensKt's activity-result launcher (activity-compose's rememberLauncherForActivityResult role: contract,
 * result callback, composer, changed), remembered once per slot. No registry registers it here, so its holder keeps
 * no launcher and LauncherDelegate.sendMessage reports "Launcher has not been initialized".
 */
public final class ActivityResults {
    private ActivityResults() {
    }

    public static LauncherDelegate rememberLauncher(Object contract, Object onResult, androidx.compose.runtime.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            LauncherDelegate delegate = new LauncherDelegate();
            delegate.launcher = new LauncherHolder();
            remembered = delegate;
            composer.updateRememberedValue(remembered);
        }
        return (LauncherDelegate) remembered;
    }

    /** The same launcher for callers holding the app's composer (b62): PairingComposables, MicPanelsKt (l89.r there). */
    public static LauncherDelegate rememberLauncher(Object contract, Object onResult, b62 composer, int changed) {
        Object remembered = composer.P();
        if (remembered == ow0.a) {
            LauncherDelegate delegate = new LauncherDelegate();
            delegate.launcher = new LauncherHolder();
            remembered = delegate;
            composer.m0(remembered);
        }
        return (LauncherDelegate) remembered;
    }
}
