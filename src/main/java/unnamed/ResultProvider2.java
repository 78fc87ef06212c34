package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/**
 * Single method: getSource returns a Target. It is the lifecycle owner (androidx.lifecycle's LifecycleOwner, getSource
 * its lifecycle): the activity, as the host's LocalLifecycleOwner gives it, and a lifecycle effect's scope.
 */
public interface ResultProvider2 extends androidx.lifecycle.LifecycleOwner {

    LifecycleRegistry getSource();

    @Override
    default androidx.lifecycle.Lifecycle getLifecycle() {
        return getSource();
    }

    /** ChromeComponents' value line: a box-like layout of the content over the modifier (alignment null: the
     * default); which layout is not shown, so foundation's BoxWithConstraints as LazyScreens.constrainedBox gives it. */
    static void layout(Object modifier, Object alignment, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        LazyScreens.constrainedBox(modifier, alignment, content, composer, changed, mask);
    }

    /** ComposeHelpers2's Host/ObservedHost: the pointer modifier with the host's input handling attached (its config,
     * event flow, suspend block and event callback); how they are attached is not in the first commit. */
    static Modifier3 attach(Modifier3 pointer, Object config, Object events, Object block, Object onEvent) {
        throw new IllegalStateException("body not in the first commit");
    }
}
