/*
 * Chain interceptor that packs the call's arguments into a result dispatcher and hands them, with
 * the next Task2, to Dispatcher.dispatchNext; mode picks the dispatcher type.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DispatchInterceptor implements Task2 {

    public final byte mode;

    /**
     * Passed to dispatchNext as the following link, so it must be set before intercept runs.
     */
    public Task2 next;

    public DispatchInterceptor(byte b) {
        this.mode = b;
    }

    @Override
    public final Object intercept(Context2 context2, MediaControllerInfo controllerInfo, int i) {
        // Mode 0 builds ResultDispatcher2 kind 1 holding the payload and result code. Any other
        // mode builds ResultDispatcher3 kind 3, which also keeps the context. Each fence publishes
        // the filled fields before the dispatcher is handed on.
        switch (this.mode) {
            case 0:
                ResultDispatcher2 payloadDispatcher = new ResultDispatcher2((byte) 1);
                payloadDispatcher.payload = controllerInfo;
                payloadDispatcher.resultCode = i;
                VarHandle.storeStoreFence();
                return Dispatcher.dispatchNext(context2, controllerInfo, i, this.next, payloadDispatcher);
            default:
                ResultDispatcher3 sessionDispatcher = new ResultDispatcher3((byte) 3);
                sessionDispatcher.session = context2;
                sessionDispatcher.payload = controllerInfo;
                sessionDispatcher.index = i;
                VarHandle.storeStoreFence();
                return Dispatcher.dispatchNext(context2, controllerInfo, i, this.next, sessionDispatcher);
        }
    }
}
