/*
 * Result value carrying a reason string: equality and hash use why alone, and why must not be
 * null, since both methods call into it.
 */
package unnamed;

public final class ScheduleReason extends ResultBase {
	public final String why;

	public ScheduleReason(String why) {
		this.why = why;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ScheduleReason scheduleReason) {
				if (this.why.equals(scheduleReason.why)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.why.hashCode();
	}

	public final String toString() {
		return Strings.concat("Schedule(why=", this.why, ")");
	}
}
