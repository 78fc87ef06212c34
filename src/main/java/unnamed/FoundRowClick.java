package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Found-jukebox row clicks (kinds 1 and 2): scope, view model, the found jukebox; their bodies are not in the first
 * commit.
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
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
