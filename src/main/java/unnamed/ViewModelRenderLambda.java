package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The onboarding observer's render block (kind 0): the view model and the render config. Its body is not in the
 * first commit.
 */
public final class ViewModelRenderLambda implements Function0 {
    public final byte kind;
    public OnboardingViewModel viewModel;
    public Object renderConfig;

    public ViewModelRenderLambda(OnboardingViewModel viewModel, Object renderConfig, byte kind) {
        this.viewModel = viewModel;
        this.renderConfig = renderConfig;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
