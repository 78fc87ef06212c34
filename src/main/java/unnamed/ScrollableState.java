package unnamed;

import androidx.compose.foundation.MutatePriority;

/**
 * Compose's ScrollableState as the app's ScrollState implements it: the scroll bounds as plain calls, a scroll run
 * under a priority as a suspend call (COROUTINE_SUSPENDED or its result), and a raw delta that gives back what was
 * consumed.
 */
public interface ScrollableState {
    boolean canScrollForward();

    boolean canScrollBackward();

    boolean isScrollInProgress();

    Object scroll(MutatePriority priority, Invocable2 block, Continuation2 continuation);

    float dispatchRawDelta(float delta);
}
