/*
 * Resumption point for DeviceGroupController.refreshDevices: each resume stores the result, sets
 * bit 31 of flags and calls refreshDevices again with this object. savedInt is not touched here.
 */
package unnamed;

public final class StateContinuation extends Continuation2
{
    public final DeviceGroupController continuation;

    public int savedInt;
    public Object result;
    public int flags;

    public StateContinuation(DeviceGroupController deviceGroupController, Continuation2 continuation2)
    {
        super(continuation2);
        continuation = deviceGroupController;

    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        flags |= 0x80000000;
        return continuation.refreshDevices(this);
    }
}
