package unnamed;

/** The app's no-argument lambdas (see {@link ay2}) under the name most screens hold them by. */
public class ApplierFn extends ay2 {
    public ApplierFn(byte kind) {
        super(kind);
    }

    protected ApplierFn() {
    }
}
