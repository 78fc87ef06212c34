/*
 * Holds a bearer string and a PairHealth; equality and hash look only at the bearer, so two states
 * with the same bearer but different health compare equal.
 */
package unnamed;

public final class AllowedState extends AllowedBase {
	public String bearer;
	public PairHealth health;

	public AllowedState() {
	}

	/** A pairing reply that gave this bearer (CabinetManager.parsePairOutcome). */
	public AllowedState(String bearer, PairHealth health) {
		this.bearer = bearer;
		this.health = health;
	}

	@Override
	public boolean equals(Object other) {
		boolean same;
		// Anything that is not an AllowedState, including null, is unequal.
		if (!(other instanceof AllowedState)) same = false;
		else {
			AllowedState otherState = (AllowedState) other;
			if (Objects2.equal(otherState.bearer, bearer)) same = true;
			else same = false;
		}
		return same;
	}

	@Override
	public int hashCode() {
		int code;
		// The hash comes from the bearer alone, matching equals; a null bearer hashes to 0.
		if (bearer != null) code = bearer.hashCode();
		else code = 0;
		return code;
	}

	@Override
	public String toString() {
		return "Allowed(bearer=" + bearer + ", health=" + health + ")";
	}
}
