/*
 * Resumes a suspended JukeboxRelayClient.play call: invokeSuspend saves the delivered result, sets
 * bit 31 of label, and calls play again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayContinuation extends ContinuationImpl {
	public Object result;

	public int label;

	private final JukeboxRelayClient owner;

	public PlayContinuation(final JukeboxRelayClient owner, final ContinuationImpl owner2) {
		super(owner2);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		JukeboxRelayClient jukeboxRelayClient = this.owner;
		return jukeboxRelayClient.play(null, this);
	}
}
