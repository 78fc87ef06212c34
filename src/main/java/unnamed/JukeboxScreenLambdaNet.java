package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The network screen's content lambda (kind 6): on-LAN flag, network name, view model, scope. Its body is not in
 * the first commit.
 */
public final class JukeboxScreenLambdaNet implements y42 {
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
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
