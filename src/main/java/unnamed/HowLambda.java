package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Wi-Fi set-up "how" content lambda (kind 5): device wording, scope, view model: the change step's ways, the first
 * commit's JukeboxSetupContent3 kind 5 (from this device, on the jukebox), and why the first did not start, if so.
 */
public final class HowLambda implements ThreeArgFunction {
    public final byte kind;
    public String deviceKind;
    public CoroutineScope scope;
    public OnboardingViewModel viewModel;

    public HowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind == 5) {
            JukeboxSetupContent3 ways = new JukeboxSetupContent3((byte) 5);
            ways.arg1 = deviceKind;
            ways.arg2 = scope;
            ways.arg3 = viewModel;
            ways.apply3(first, second, third);
            OnboardingFlow.stepError(viewModel, (androidx.compose.runtime.Composer) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
