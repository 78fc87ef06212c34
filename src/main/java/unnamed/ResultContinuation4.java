/*
 * Continuation state for StationRepository.loadStation: on resume it saves the result, sets the
 * top bit of label and calls loadStation again with itself.
 */
package unnamed;

public final class ResultContinuation4 extends Continuation2 {
	public int label;
	public Object result;
	public final StationRepository owner;

	public ResultContinuation4(StationRepository stationRepository, Continuation2 continuation) {
		super(continuation);
		this.owner = stationRepository;
	}

	@Override // unnamed.Continuation2
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadStation(null, this);
	}
}
