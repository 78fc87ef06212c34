package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The onboarding observer's render block (kind 0): the view model and the render config. Its body is not in the
 * first commit.
 */
public final class ViewModelRenderLambda extends BodilessLambda implements Function0 {
    public OnboardingViewModel viewModel;
    public Object renderConfig;

    public ViewModelRenderLambda(OnboardingViewModel viewModel, Object renderConfig, byte kind) {
        super(kind);
        this.viewModel = viewModel;
        this.renderConfig = renderConfig;
    }
}
