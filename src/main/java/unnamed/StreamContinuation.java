/*
 * Continuation that stores its resume value, sets the top bit of resultFlags, and calls
 * api.buildRequestHeaders(false, this) to continue. The builder and boolean fields are not touched
 * in this class.
 */
package unnamed;

public final class StreamContinuation extends Continuation2 {
    public boolean entityValue;

    public ImmutableCharMapBuilder primaryBuilder;

    public ImmutableCharMapBuilder secondaryBuilder;
    public Object result;
    public int resultFlags;
    public final DeviceApi api;

    public StreamContinuation(DeviceApi deviceApi, Continuation2 continuation2) {
        super(continuation2);
        this.api = deviceApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.api.buildRequestHeaders(false, this);
    }
}
