package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An onboarding pager block (kind 1): a flag, the view model and the page scroll state. Its body is not in the first
 * commit.
 */
public final class PagerLambda implements Function1 {
    public final byte kind;
    public boolean flag;
    public OnboardingViewModel owner;
    public Object state;

    public PagerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
