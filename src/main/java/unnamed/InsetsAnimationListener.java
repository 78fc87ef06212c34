package unnamed;

import java.util.List;

/**
 * Stands in for androidx.core's WindowInsetsAnimationCompat.Callback (not served here), with the calls
 * InsetsAnimationCallback makes on it: the platform callback's four steps, each with the app's wrappers (the animation
 * as an InsetsAnimationWrapper, the insets as an InsetsSnapshot, the bounds as an Owner2 of kind 25 holding the lower
 * and upper Insets2). No class of the first commit implements it.
 */
public interface InsetsAnimationListener {
    void onPrepare(InsetsAnimationWrapper animation);

    Owner2 onStart(InsetsAnimationWrapper animation, Owner2 bounds);

    InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    void onEnd(InsetsAnimationWrapper animation);
}
