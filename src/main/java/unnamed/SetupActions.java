package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The set-up actions content (kind 0); its body is not in the first commit.
 */
public final class SetupActions implements ThreeArgFunction {
    public final byte kind;
    public OnboardingViewModel onboarding;
    public CoroutineScope scope;
    public MutableState2 state;

    public SetupActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
