/*
 * A callback that takes a Float, ends a drag on the station list and launches a snap animation. It
 * copies its captured state and builds a LayoutSnapAction carrying the shared flows and
 * controllers. It then clears the session's dragging flag and starts SliderSnapCoroutine in the
 * session scope, keeping the job in job.animation.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;

public final class LayoutUpdater implements i42 {
    public CabinetSession job;
    public boolean fromStart;
    public FiniteAnimationSpec tracker;
    public MutableState2 itemsFlow;
    public FiniteAnimationSpec cursor;
    public JukeboxPlaybackController timer;
    public CoroutineScope overlay;
    public MutableState2 sizeFlow;
    public MutableState2 colorFlow;
    public MutableState2 strokeFlow;

    @Override
    public final Object c(Object obj) {
        CabinetSession job = this.job;
        boolean fromStart = this.fromStart;
        FiniteAnimationSpec tracker = this.tracker;
        MutableState2 itemsFlow = this.itemsFlow;
        FiniteAnimationSpec cursor = this.cursor;
        JukeboxPlaybackController timer = this.timer;
        CoroutineScope overlay = this.overlay;
        MutableState2 sizeFlow = this.sizeFlow;
        MutableState2 colorFlow = this.colorFlow;
        MutableState2 strokeFlow = this.strokeFlow;
        // The argument must be a Float; any other type fails the cast.
        float value = (Float) obj;
        int size = ((RadioState) itemsFlow.getValue()).stations.size();
        LayoutSnapAction snapAction = new LayoutSnapAction();
        snapAction.itemsFlow = itemsFlow;
        snapAction.job = job;
        snapAction.cursor = cursor;
        snapAction.timer = timer;
        snapAction.overlay = overlay;
        snapAction.sizeFlow = sizeFlow;
        snapAction.colorFlow = colorFlow;
        snapAction.strokeFlow = strokeFlow;
        VarHandle.storeStoreFence();
        job.dragging.setValue(Boolean.FALSE);
        // Highest station index, never below 0: 5 stations give 4, and an empty list gives 0.
        float maxIndex = Math.max(0, size - 1);
        // The new coroutine replaces whatever job.animation held.
        job.animation = CoroutineBuilders.startCoroutineDefault(job.scope, null, null, new SliderSnapCoroutine(fromStart, value, job, size, tracker, snapAction, maxIndex, null), 3);
        return UnitValue.INSTANCE;
    }
}
