/*
 * Value object whose equality, hash code and text all depend only on the resume flag.
 */
package unnamed;

public final class SendHelloMessage implements CastEffect {
	public boolean resume;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SendHelloMessage)) {
			return false;
		}
		// Two instances with the same resume flag compare equal, which matches hashCode.
		if (this.resume != ((SendHelloMessage) obj).resume) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.resume);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		String sendhello = "SendHello(";

		// With resume set to true this yields "SendHello(resume=true)".
		sb.append(sendhello).append("resume=").append(resume).append(")");
		String result = sb.toString();
		return result;
	}
}
