package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
	public boolean Z$0;
	public boolean Z$1;
	public Object L$0;
	public Object L$1;
	public int I$0;
	public int I$1;
	public Object result;
	public int label;
	public final JukeboxPlaybackController this$0;

	public SuspendStateMachine2(JukeboxPlaybackController jukeboxPlaybackController, Continuation continuation) {
		super(continuation);
		this.this$0 = jukeboxPlaybackController;
	}

	/**
	 * Sets the sign bit of label, then re-enters refresh with this continuation. The first
	 * argument is always false on resume.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.refresh(false, this);
	}
}
