/*
 * Resumes KaraokeApi.startGame: stores the resumed value, sets label's sign bit and calls
 * startGame again with this continuation.
 */
package unnamed;

public final class ContinuationA extends Continuation2 {
	public final KaraokeApi owner;
	public Object result;
	public int label;

	public ContinuationA(KaraokeApi owner, Continuation2 title) {
		super(title);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.startGame(null, this);
	}
}
