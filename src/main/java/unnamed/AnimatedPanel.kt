package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * A sliding panel as SuspendAction kind 5 and PlaybackCoordinator kinds 1/4 read it: kind 5 animates [animator] to
 * its target with [animating] set (cleared on every exit) and sets [finished] once it got there; PlaybackCoordinator
 * waits one frame and animates [offset] back to 0 with [motionSpec]. No first-commit file builds one, so its starting
 * values are the builder's. (NotificationPermissionRequest's panel, with progress, is another meaning.)
 */
class AnimatedPanel(
    @JvmField val animator: Animator<Float, AnimationVector1D>,
    @JvmField val offset: Animator<Float, AnimationVector1D>,
    @JvmField val motionSpec: AnimationSpec<Float>,
    @JvmField val animating: MutableValue,
    @JvmField val finished: MutableValue,
)
