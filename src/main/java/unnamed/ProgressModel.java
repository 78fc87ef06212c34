package unnamed;

import androidx.compose.runtime.State;

/**
 * A progress bar's model (JukeboxComposables' progress content shows it through ProgressViews; LazyProvider kind 2 tests
 * whether the progress is past three quarters).
 */
public final class ProgressModel {
    public State progress;
}
