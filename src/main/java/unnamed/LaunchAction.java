package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A set-up launch action (kind 20): a callback, the scope, the view model. Kind 20 is the hotspot step's "Join the
 * jukebox's Wi-Fi": the join runs in the scope (OnboardingFlow.joinHotspot), the callback taking the flow on once joined.
 */
public final class LaunchAction extends BodilessLambda implements Content {
    public Function1 first;
    public kotlinx.coroutines.CoroutineScope second;
    public OnboardingViewModel third;

    public LaunchAction(byte kind) {
        super(kind);
    }

    @Override
    public Object value() {
        if (kind != 20) {
            throw bodiless();
        }
        CoroutineBuilders.startCoroutineDefault(second, null, null,
                (scope, completion) -> OnboardingFlow.joinHotspot(third, first, (kotlin.coroutines.Continuation) completion), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return value();
    }
}
