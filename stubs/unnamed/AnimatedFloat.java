package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for the app's copy of Compose's float Animatable as ScrollAnimationState kind 0 reads it: state, the animated value now. */
public class AnimatedFloat {
    public State state;
}
