/*
 * A value type of three strings. equals, hashCode and toString all use step, here and next, and
 * toString wraps them in KTV(...). All three fields must be non-null, because equals and hashCode
 * call methods on them.
 */
package unnamed;

public final class KtvState {
	public String step;
	public String here;
	public String next;

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof KtvState) {
				KtvState other = (KtvState) obj;
				if (this.step.equals(other.step) && this.here.equals(other.here) && this.next.equals(other.next)) {
					return true;
				}

				return false;
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		int hash = Strings.hashString(this.step.hashCode() * 31, 31, this.here);
		return this.next.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return Strings.finishWithInt(Strings.startBuilder("KTV(step=", this.step, ", here=", this.here, ", next="), this.next, ")");
	}
}
