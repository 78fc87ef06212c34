package unnamed;

/**
 * androidx.core's WindowInsetsAnimationCompat as InsetsAnimationCallback makes one per platform animation: its impl
 * holds the platform WindowInsetsAnimation (an AppStorage of kind 17 whose value is the animation).
 */
public final class InsetsAnimationWrapper {
    public AppStorage impl;
}
