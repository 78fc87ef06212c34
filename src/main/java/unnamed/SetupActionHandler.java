/*
 * A single callback class whose variant byte, fixed at construction, chooses which onboarding
 * action c applies to its argument. viewModel must be assigned before c is called, because every
 * branch uses it. Most variants pass a string or code into the view model and return unit. Variant
 * 2 instead returns a TaggedTask bound to the view model.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import java.lang.invoke.VarHandle;
import java.util.Locale;

public final class SetupActionHandler implements i42, ArgCallback {
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public OnboardingViewModel viewModel;
    /**
     * Values 0 through 7 each have their own branch. Any other value reaches default, which stores
     * the argument as the password.
     */
    public final byte variant;

    public SetupActionHandler(byte b2) {
        this.variant = b2;
    }

    @Override
    public final Object c(Object obj) {
        lg7 unit = lg7.a;
        OnboardingViewModel onboardingViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                ConnectCode t = (ConnectCode) obj;
                // The scanner is hidden first. The code is then handed to SuspendBlock kind 24,
                // which is passed with the view model's scope to Launcher.c.
                onboardingViewModel.setShowScanner(false);
                Launcher.c(onboardingViewModel.scope, null, null, new SuspendBlock(onboardingViewModel, t, null, (byte) 24), 3);
                return unit;
            case 1:
                // The description changes with getChangingWifi2, so the spoken text matches the
                // current mode.
                MapLabels.setDescription((Node3) obj, "Cancel setup. ".concat(onboardingViewModel.getChangingWifi2() ? "Puts the jukebox back on its Wi-Fi" : "Ends setup mode so the jukebox can look for Wi-Fi again"));
                return unit;
            case 2:
                DisposableEffectScope it = (DisposableEffectScope) obj;
                // This runs as soon as the effect branch is called. The returned TaggedTask kind
                // 15 carries the view model, and the fence publishes that target before the task
                // leaves this method.
                onboardingViewModel.c.d.d(false);
                TaggedTask taggedTask = new TaggedTask((byte) 15);
                taggedTask.target = onboardingViewModel;
                VarHandle.storeStoreFence();
                return taggedTask;
            case 3:
                onboardingViewModel.f0.E((String) obj);
                return unit;
            case 4:
                String it2 = (String) obj;
                // Locale.ROOT keeps the result independent of the device locale. For example,
                // "ab1c" always becomes "AB1C".
                String upperCase = it2.toUpperCase(Locale.ROOT);
                onboardingViewModel.setCode(upperCase);
                return unit;
            case 5:
                String it3 = (String) obj;
                // Input longer than 24 characters is passed through StringUtils.take with 20. Input of 24 or
                // fewer characters is stored unchanged.
                if (it3.length() > 24) {
                    it3 = StringUtils.take(it3, 20);
                }
                onboardingViewModel.r.E(it3);
                return unit;
            case 6:
                String it4 = (String) obj;
                // The string argument is ignored. moveTo runs only when the step is not already
                // SHARE_WIFI, so repeated calls do not re-enter that step.
                if (onboardingViewModel.getStep2() != SetupState.SHARE_WIFI) {
                    onboardingViewModel.moveTo(SetupState.SHARE_WIFI);
                }
                return unit;
            case 7:
                onboardingViewModel.setOtherSSID((String) obj);
                return unit;
            default:
                onboardingViewModel.setPassword((String) obj);
                return unit;
        }
    }
}
