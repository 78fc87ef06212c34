package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the radio dial's snap (SliderSnapCoroutine, started by LayoutUpdater) calls when it lands on a station: the station
 * list state, the dial session, the cursor animation, the controller, the overlay scope and the size, colour and stroke
 * states. The call's body is not in the first commit.
 */
public final class LayoutSnapAction extends BodilessLambda implements kotlin.jvm.functions.Function1 {
    public MutableState2 itemsFlow;
    public CabinetSession job;
    public FiniteAnimationSpec cursor;
    public JukeboxPlaybackController timer;
    public CoroutineScope overlay;
    public MutableState2 sizeFlow;
    public MutableState2 colorFlow;
    public MutableState2 strokeFlow;
}
