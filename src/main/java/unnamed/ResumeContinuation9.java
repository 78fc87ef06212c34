/*
 * A continuation object for DeviceApi.remove. On resumption it records the result, sets the sign
 * bit of stateFlags while keeping its other bits, and calls remove again with 0L and itself,
 * returning whatever remove returns.
 */
package unnamed;

public final class ResumeContinuation9 extends Continuation2 {
    public long sessionId;
    public HttpClient request;
    public String path;
    public String fileName;
    public Object result;
    public int stateFlags;
    public final DeviceApi owner;

    public ResumeContinuation9(DeviceApi deviceApi, Continuation2 continuation) {
        super(continuation);
        this.owner = deviceApi;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.remove(0L, this);
    }
}
