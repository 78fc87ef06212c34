package unnamed;

import kotlin.coroutines.Continuation;

public final class RoomsContinuation extends Continuation2 {
    public Object L$0;
    public CameraRequest L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RoomsLoader.load(null, 0L, this);
    }

    public RoomsContinuation(Continuation continuation) {
        super(continuation);
    }
}
