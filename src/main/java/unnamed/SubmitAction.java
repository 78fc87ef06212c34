package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Submits the set-up step (kind 4): a flag, the scope, the view model; its body is not in the first commit.
 */
public final class SubmitAction implements Content {
    public final byte kind;
    public boolean first;
    public kotlinx.coroutines.CoroutineScope second;
    public OnboardingViewModel third;

    public SubmitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
