package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The playback controls' model as PlaybackControls.observeState reads it: the state flow it observes. */
public final class ControlsModel {
    public final StateFlow stateFlow;

    public ControlsModel(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
