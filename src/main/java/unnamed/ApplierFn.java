package unnamed;

/** The app's no-argument lambdas (see {@link KindSwitchedFunction0}) under the name most screens hold them by. */
public class ApplierFn extends KindSwitchedFunction0 {
    public ApplierFn(byte kind) {
        super(kind);
    }

    protected ApplierFn() {
    }
}
