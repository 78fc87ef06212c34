/*
 * A Content callback that, when run, starts a LaunchRoutine coroutine in scope with the host and
 * config fields, and returns UnitValue.INSTANCE once startCoroutineDefault returns. scope, host
 * and config are public and read at call time, so they must be set before value() runs.
 */
package unnamed;

import kotlinx.coroutines.internal.ContextScope;

public final class OnboardingLaunchAction implements Content {

    public ContextScope scope;
    public OnboardingViewModel host;
    public OnboardingFound config;
    public final byte kind;

    public OnboardingLaunchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        UnitValue unitvalue = UnitValue.INSTANCE;
        // kind maps to the routine's own kind: 0 starts routine kind 1, 1 starts kind 0, and any
        // other value starts kind 2.
        switch (kind) {
            case 0: {
                ContextScope contextscope = scope;
                OnboardingViewModel onboardingviewmodel = host;
                OnboardingFound onboardingfound = config;
                // The two nulls and the final 3 are the same in every branch; only the routine's
                // kind differs.
                CoroutineBuilders.startCoroutineDefault(contextscope, null, null, new LaunchRoutine(onboardingviewmodel, onboardingfound, null, (byte) 1), 3);
                return unitvalue;
            }
            case 1: {
                ContextScope contextscope = scope;
                OnboardingViewModel onboardingviewmodel = host;
                OnboardingFound onboardingfound = config;
                CoroutineBuilders.startCoroutineDefault(contextscope, null, null, new LaunchRoutine(onboardingviewmodel, onboardingfound, null, (byte) 0), 3);
                return unitvalue;
            }
            default: {
                ContextScope contextscope = scope;
                OnboardingViewModel onboardingviewmodel = host;
                OnboardingFound onboardingfound = config;
                CoroutineBuilders.startCoroutineDefault(contextscope, null, null, new LaunchRoutine(onboardingviewmodel, onboardingfound, null, (byte) 2), 3);
                return unitvalue;
            }
        }
    }
}
