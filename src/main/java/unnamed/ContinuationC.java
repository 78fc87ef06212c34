/*
 * Resumes KaraokeApi.fetchState: stores the resumed value, sets label's sign bit and re-enters
 * fetchState with this; offset keeps a long across the suspension.
 */
package unnamed;

public final class ContinuationC extends Continuation2 {
	public final KaraokeApi owner;
	public Object result;
	public long offset;
	public int label;

	public ContinuationC(KaraokeApi owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchState(null, null, this);
	}
}
