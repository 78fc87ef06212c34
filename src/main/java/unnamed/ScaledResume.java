/*
 * Continuation for ScaledTask.execute: invokeSuspend stores the result, sets label's top bit to
 * mark a resume rather than a first call, and re-enters execute with itself.
 */
package unnamed;

public final class ScaledResume extends Continuation2 {
    public final ScaledTask this$0;
    public int label;
    public long savedLong;
    public double savedDouble;
    public Object result;

    public ScaledResume(ScaledTask owner, Continuation2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0.0, this);
    }
}
