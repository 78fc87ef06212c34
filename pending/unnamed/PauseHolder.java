package unnamed;

public final class PauseHolder {
	public SignalChannel primary;
	public SignalChannel secondary;

	/**
	 * The primary channel must be set before this is called; the secondary channel is not used
	 * here.
	 */
	public final void pause() {
		this.primary.send(PauseSignal.PAUSE);
	}
}
