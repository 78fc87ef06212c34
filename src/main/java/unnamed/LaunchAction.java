package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A set-up launch action (kind 20): a callback, the scope, the view model; its body is not in the first commit.
 */
public final class LaunchAction extends BodilessLambda implements Content {
    public Function1 first;
    public kotlinx.coroutines.CoroutineScope second;
    public OnboardingViewModel third;

    public LaunchAction(byte kind) {
        super(kind);
    }
}
