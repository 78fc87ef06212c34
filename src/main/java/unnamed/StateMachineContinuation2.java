/*
 * Continuation for RadioController.loadStations: on resumption it stores the status, sets the sign
 * bit of label and re-enters loadStations with itself, so the owner continues from its saved
 * state.
 */
package unnamed;

import java.util.List;

public final class StateMachineContinuation2 extends Continuation2 {
	public final RadioController owner;
	public int label;
	public List items;
	public Object result;

	public StateMachineContinuation2(RadioController owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object status) {
		this.result = status;
		// Flag the call as a resumption before re-entering the owner.
		this.label |= Integer.MIN_VALUE;
		return owner.loadStations(this);
	}
}
