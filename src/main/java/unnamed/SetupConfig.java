/*
 * Holds four final boolean flags and five final strings for a setup step. Its equals, hashCode and
 * toString read exactly those nine fields.
 */
package unnamed;

public final class SetupConfig {
	public final boolean key, webapi, owner, keyTrouble;
	public final String receiver, signin, error, keySource, serverKey;
	/** The speakers JukeboxSetupContent2 lists one label each for (R1; none until set). */
	public java.util.List speakers = java.util.Collections.emptyList();
	/**
	 * Strings are taken in the order receiver, signin, error, keySource, serverKey, and keyTrouble
	 * comes last even though it is declared with the other booleans.
	 */
	public SetupConfig(boolean key, boolean webapi, boolean owner, String receiver, String signin, String error, String keySource, String serverKey, boolean keyTrouble) {
		this.owner = owner; this.key = key; this.webapi = webapi; this.receiver = receiver;
		this.signin = signin; this.error = error; this.keySource = keySource; this.serverKey = serverKey; this.keyTrouble = keyTrouble;
	}
	/**
	 * speakers takes no part in this comparison, so two configs that differ only in their speaker
	 * lists are equal.
	 */
	@Override public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SetupConfig)) return false;
		SetupConfig other = (SetupConfig) o;
		// receiver, error and keySource are compared with equals, so on this object they must be
		// non-null. signin and serverKey go through KotlinIntrinsics.c.
		return key == other.key && webapi == other.webapi && owner == other.owner && receiver.equals(other.receiver)
				&& KotlinIntrinsics.c(signin, other.signin) && error.equals(other.error) && keySource.equals(other.keySource)
				&& KotlinIntrinsics.c(serverKey, other.serverKey) && keyTrouble == other.keyTrouble;
	}
	/**
	 * Folds key, webapi and owner, then the five strings in declaration order, each with
	 * multiplier 31, and adds keyTrouble's hash last without multiplying.
	 */
	@Override public final int hashCode() {
		return Boolean.hashCode(keyTrouble) + Hashing.hashStep(Hashing.hashStep(Hashing.hashStep(Hashing.hashStep(Hashing.hashStep(
				Hashing.hashBool(Hashing.hashBool(Boolean.hashCode(key) * 31, 31, webapi), 31, owner),
				31, receiver), 31, signin), 31, error), 31, keySource), 31, serverKey);
	}
	/**
	 * The text starts with "Setup(" rather than the class name, and speakers is not printed.
	 */
	@Override public final String toString() {
		StringBuilder builder = new StringBuilder("Setup(key="); builder.append(key);
		builder.append(", webapi="); builder.append(webapi);
		builder.append(", owner="); Hashing.appendBooleanAndField(builder, owner, ", receiver=", receiver, ", signin=");
		Hashing.appendStringAndField(builder, signin, ", error=", error, ", keySource=");
		Hashing.appendStringAndField(builder, keySource, ", serverKey=", serverKey, ", keyTrouble=");
		return Hashing.finishWithBoolean(builder, keyTrouble, ")");
	}
}
