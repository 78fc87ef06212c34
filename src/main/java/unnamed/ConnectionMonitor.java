package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The fold/hinge monitor's state, as LazyProvider kind 3 resets it (phase, scheduled work, start time, scale and its
 * target, the fold samples, the pivot, the last update and the last flow, hinge and event seen) and TaskDispatcher3
 * kind 13 reads its phase.
 */
public final class ConnectionMonitor implements ContainerInfo {
    public MutableState state;
    public Cancellable scheduler;
    public long startTime;
    public float scale = 1.0f;
    public float targetScale = 1.0f;
    public FoldState foldState;
    public long pivot;
    public long lastUpdate;
    public Object lastFlow;
    public Object lastHinge;
    public Object lastEvent;
    /** Which watch tasks SuspendDispatch kind 5 starts; none is shown enabled. */
    public PropertyBuilder options = new PropertyBuilder();
}
