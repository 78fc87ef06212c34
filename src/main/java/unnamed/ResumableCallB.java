/*
 * A continuation for Pipeline.run. It stores the resumed result, flags bit 31 of resumeState as a
 * resumption, then reenters run with itself so the suspended call continues.
 */
package unnamed;

public final class ResumableCallB extends Continuation2 {
    public final Pipeline target;
    public String label;
    public Object argument;
    public int resumeState;

    public ResumableCallB(Pipeline pipeline, Continuation2 completion) {
        super(completion);
        this.target = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.run(null, null, this);
    }
}
