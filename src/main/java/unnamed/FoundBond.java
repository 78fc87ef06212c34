/*
 * Match result that wraps one BondState; equality compares the bond by reference, while hashCode
 * and toString use the bond's own methods.
 */
package unnamed;

public final class FoundBond implements Match {
	public final BondState bond;

	public FoundBond(BondState bond) {
		this.bond = bond;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FoundBond)) {
			return false;
		}
		return this.bond == ((FoundBond) obj).bond;
	}

	@Override
	public final int hashCode() {
		return this.bond.hashCode();
	}

	@Override
	public final String toString() {
		return "Found(bond=" + this.bond + ')';
	}
}
