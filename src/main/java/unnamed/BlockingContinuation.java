/*
 * Keeps the suspended state of SurfaceCoordinator.collectAfterDelay. On resume, invokeSuspend
 * stores the incoming result, sets label's sign bit and calls collectAfterDelay again with this
 * object, so execution continues where label points.
 */
package unnamed;

public final class BlockingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SurfaceCoordinator coordinator;

    public BlockingContinuation(SurfaceCoordinator surfaceCoordinator, Continuation2 continuation) {
        super(continuation);
        this.coordinator = surfaceCoordinator;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.collectAfterDelay(null, 0L, this);
    }
}
