/*
 * Resumes ReportSender.enqueueRequest: invokeSuspend stores the result, sets the sign bit of label
 * and calls the host again with this object, returning whatever that call returns.
 */
package unnamed;

public final class JobContinuation extends Continuation2 {
    public Object result;
    public int label;
    public NoOpImpl state;
    public final ReportSender host;

    public JobContinuation(ReportSender host, Continuation2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.enqueueRequest(this);
    }
}
