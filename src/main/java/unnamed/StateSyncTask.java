/*
 * A callback whose variant byte picks one of three actions on an OnboardingViewModel and a ua4
 * state, each returning lg7.a. Both fields must be set before a runs.
 */
package unnamed;

public final class StateSyncTask implements g42 {
    public OnboardingViewModel viewModel;
    public ua4 state;
    public final byte variant;

    public StateSyncTask(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                OnboardingViewModel onboardingViewModel = this.viewModel;
                ua4 mutableState = this.state;
                // Copies the current step's id into state for any step except DONE. On DONE, state
                // keeps the id it last held.
                if (onboardingViewModel.getStep2() != SetupState.DONE) {
                    mutableState.setValue(onboardingViewModel.getStep2().id);
                }
                return lg7.a;
            }
            case 1: {
                OnboardingViewModel onboardingViewModel = this.viewModel;
                ua4 mutableState = this.state;
                // Variants 1 and 2 differ only in the byte given to SwitchingContinuation. The
                // work is launched as a coroutine on the view model's scope, and a returns lg7.a
                // right after launching it.
                Launcher.startCoroutineDefault(onboardingViewModel.scope, null, null, new SwitchingContinuation(onboardingViewModel, mutableState, null, (byte) 1), 3);
                return lg7.a;
            }
            default: {
                OnboardingViewModel onboardingViewModel = this.viewModel;
                ua4 mutableState = this.state;
                Launcher.startCoroutineDefault(onboardingViewModel.scope, null, null, new SwitchingContinuation(onboardingViewModel, mutableState, null, (byte) 2), 3);
                return lg7.a;
            }
        }
    }
}
