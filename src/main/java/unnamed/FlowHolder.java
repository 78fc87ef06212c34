package unnamed;

/**
 * A named flow holder (BinaryDispatcher kind 2: its name under "KEY"; DispatchLambda kind 11: its flow's value; both
 * built nowhere), and a controller setting as its readers reach it: holder.flow.value (PlaybackCoordinator kind 5's
 * JukeboxPlaybackController.usesLocalPlayer, made with its starting value).
 */
public final class FlowHolder {
    public String name;
    public kotlinx.coroutines.flow.StateFlow flow;

    public FlowHolder() {
    }

    public FlowHolder(Object initial) {
        flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }
}
