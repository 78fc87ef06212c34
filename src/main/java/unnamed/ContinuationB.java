/*
 * Resumes ExecuteOwner.execute: keeps the resumed value, sets label's sign bit and re-enters
 * execute with this; session carries a playback controller across the suspension.
 */
package unnamed;

public final class ContinuationB extends Continuation2 {
	public final ExecuteOwner owner;
	public Object value;
	public JukeboxPlaybackController session;
	public int label;

	public ContinuationB(ExecuteOwner owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		value = obj;
		label |= Integer.MIN_VALUE;
		return owner.execute(null, null, this);
	}
}
