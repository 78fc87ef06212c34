package unnamed;

/**
 * v stores the resumed value, sets the sign bit of label, and calls scope.p again with this
 * object.
 */
public final class SuspendContinuation3 extends l01 {
    public final d07 scope;
    public Object result;
    public int label;

    public SuspendContinuation3(d07 scope, l01 completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object v(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.scope.p(0L, null, this);
    }
}
