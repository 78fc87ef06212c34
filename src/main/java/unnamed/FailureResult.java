/*
 * Pairs a failure's throwable with the code handed to the parent result type.
 */
package unnamed;

public final class FailureResult extends ResponseData2 {
    public final Throwable mException;

    public FailureResult(Throwable exception, int code) {
        super(code);
        this.mException = exception;
    }
}
