/*
 * Continuation for a suspending ResumeProcessor.resume call. On resumption it stores the result,
 * sets the top bit of resultState and re-enters resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends Continuation2 {
	public Object result;
	public int resultState;
	public final ResumeProcessor owner;

	public SuspendContinuation14(ResumeProcessor processor, Continuation continuation) {
		super(continuation);
		this.owner = processor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.resultState |= Integer.MIN_VALUE;
		return this.owner.resume(null, this);
	}
}
