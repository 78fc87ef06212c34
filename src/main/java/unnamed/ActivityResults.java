package unnamed;

/**
 * SingScreensKt's activity-result launcher (activity-compose's rememberLauncherForActivityResult role: contract,
 * result callback, composer, changed), remembered once per slot and registered with the activity's result registry.
 * Where there is no such activity (or the contract or callback is of another kind), its holder keeps no launcher and
 * LauncherDelegate.sendMessage reports "Launcher has not been initialized".
 */
public final class ActivityResults {
    private ActivityResults() {
    }

    public static LauncherDelegate rememberLauncher(Object contract, Object onResult, androidx.compose.runtime.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            LauncherDelegate delegate = new LauncherDelegate();
            delegate.launcher = new LauncherHolder();
            register(delegate, composer.consume(AndroidLocals.context), contract, onResult);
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
            register(delegate, composer.k(AndroidLocals.context), contract, onResult);
            remembered = delegate;
            composer.m0(remembered);
        }
        return (LauncherDelegate) remembered;
    }

    /**
     * Registers the launcher with the activity's result registry, as rememberLauncherForActivityResult registers it
     * (ActivityContext.registerLauncher); the result goes to the callback.
     */
    private static void register(LauncherDelegate delegate, Object context, Object contract, Object onResult) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof ActivityContext)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof ActivityContext && contract instanceof ActivityResultParser && onResult instanceof kotlin.jvm.functions.Function1) {
            delegate.launcher.impl = ((ActivityContext) context).registerLauncher(
                    result -> ((kotlin.jvm.functions.Function1) onResult).invoke(result), (ActivityResultParser) contract);
        }
    }
}
