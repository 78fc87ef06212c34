package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Found-jukebox row clicks (kinds 1 and 2): scope, view model, the found jukebox; the first commit's
 * OnboardingLaunchAction of the same kind over the same captures (its LaunchRoutine on the view model's scope).
 */
public final class FoundRowClick implements Callback {
    public final byte kind;
    public CoroutineScope scope;
    public OnboardingViewModel viewModel;
    public OnboardingFound found;

    public FoundRowClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        OnboardingLaunchAction launch = new OnboardingLaunchAction(kind);
        launch.scope = (kotlinx.coroutines.internal.ContextScope) scope;
        launch.host = viewModel;
        launch.config = found;
        return launch.value();
    }
}
