package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Sets a room's volume (launched with the view model state, the room and the value). Its body is not in the first
 * commit.
 */
public final class SetVolumeCoroutine implements Function2 {
    public Object viewModelState;
    public Object room;
    public double value;

    public SetVolumeCoroutine(Object viewModelState, Object room, double value, Continuation completion) {
        this.viewModelState = viewModelState;
        this.room = room;
        this.value = value;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("body not in the first commit");
    }
}
