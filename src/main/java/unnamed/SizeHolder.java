package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;

/**
 * The top bar's exit-until-collapsed scroll behaviour that ComposeDefaults.rememberHolder builds: the bar's saved
 * state, the fling (decay) and snap (curve) specs, the canScroll callback and the nested-scroll connection that
 * points back here.
 */
public final class SizeHolder {
    public ValueSource2 state;
    public DecayAnimationSpec decaySpec;
    public AnimationSpec curve;
    public Callback canScroll;
    public SizeHolderConnection connection;
}
