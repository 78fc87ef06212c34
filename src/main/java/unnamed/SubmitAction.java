package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Submits the set-up step (kind 4): a flag, the scope, the view model; its body is not in the first commit.
 */
public final class SubmitAction extends BodilessLambda implements g42 {
    public boolean first;
    public kotlinx.coroutines.CoroutineScope second;
    public OnboardingViewModel third;

    public SubmitAction(byte kind) {
        super(kind);
    }
}
