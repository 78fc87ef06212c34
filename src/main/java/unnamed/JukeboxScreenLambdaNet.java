package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The network screen's action lambda (kind 6): on-LAN flag, network name, view model, scope: on with the picked
 * network (OnboardingFlow.networkActions).
 */
public final class JukeboxScreenLambdaNet implements ThreeArgFunction {
    public final byte kind;
    public boolean onLan;
    public String networkName;
    public OnboardingViewModel viewModel;
    public CoroutineScope scope;

    public JukeboxScreenLambdaNet(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind == 6) {
            OnboardingFlow.networkActions(viewModel, (androidx.compose.runtime.Composer) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
