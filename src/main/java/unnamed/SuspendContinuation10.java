/*
 * A continuation for the delegate's openAppSettings. invokeSuspend stores the result, sets the
 * sign bit of flags and calls openAppSettings again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation10 extends Continuation2 {
    public DeviceSession owner;
    public Object result;
    public int flags;
    public final LocalNetworkPermission delegate;

    public SuspendContinuation10(LocalNetworkPermission permission, Continuation2 completion) {
        super(completion);
        this.delegate = permission;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return delegate.openAppSettings(null, this);
    }
}
