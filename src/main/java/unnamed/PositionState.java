/*
 * Mutable holder pairing a timestamp with a LogSource; both public fields stay at their defaults
 * until set.
 */
package unnamed;

public final class PositionState {
	public long timestamp;
	public LogSource source;
}
