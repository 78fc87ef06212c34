/*
 * Packs a call to OnboardingKt.updateContinueButton with a fixed flow and config into a Content
 * callback; value() makes that call and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class OnboardingCloseAction extends BaseAction implements Content {

    public final byte kind;
    public final OnboardingViewModel flow;
    public final RenderConfig config;

    public OnboardingCloseAction(OnboardingViewModel onboardingflow, RenderConfig renderconfig, byte kind) {
        // The super arguments name the target function close along with its signature string.
        super(0, ShaderUtils.class, "close", "OnboardingHost$close(Ldev/example/awow/jukebox/core/onboarding/OnboardingFlow;Ldev/example/awow/jukebox/screens/onboarding/OnboardingHostConfig;)V", 0);

        this.kind = kind;
        flow = onboardingflow;
        config = renderconfig;
    }

    @Override
    public final Object value() {
        // Both branches make the same call, so kind has no effect on the result.
        switch (kind) {
            case 0:
                OnboardingKt.updateContinueButton(flow, config);
                return UnitValue.INSTANCE;
            default:
                OnboardingKt.updateContinueButton(flow, config);
                return UnitValue.INSTANCE;
        }
    }
}
