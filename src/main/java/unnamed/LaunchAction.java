package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A set-up launch action (kind 20): a callback, the scope, the view model; its body is not in the first commit.
 */
public final class LaunchAction implements Content {
    public final byte kind;
    public Function1 first;
    public kotlinx.coroutines.CoroutineScope second;
    public OnboardingViewModel third;

    public LaunchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
