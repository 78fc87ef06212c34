package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Onboarding launch coroutines (kinds 0, 1, 2) over the view model and the found jukebox. Their bodies are not in the first commit.
 */
public final class LaunchRoutine implements Function2 {
    public final byte kind;
    public Object viewModel;
    public Object found;

    public LaunchRoutine(Object viewModel, Object found, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
