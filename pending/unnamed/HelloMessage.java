package unnamed;

public final class HelloMessage implements Greeting {
	public String name;
	public String app;
	public HelloMode mode;
	public CastAudioFormat format;
	public String session;
	public boolean resume;

	/**
	 * Name and session are compared in a null-tolerant way, mode by identity, and the rest with
	 * equals. App and format must be non-null.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof HelloMessage helloMessage) {
				if (Objects2.areEqual(this.name, helloMessage.name) && this.app.equals(helloMessage.app) && this.mode == helloMessage.mode && this.format.equals(helloMessage.format) && Objects2.areEqual(this.session, helloMessage.session) && this.resume == helloMessage.resume) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * Combines the same six fields that equals compares, in field order with multiplier 31, so
	 * equal messages hash alike. Name must be non-null here.
	 */
	@Override
	public final int hashCode() {
		int hashString = Strings.hashStep(this.name.hashCode() * 31, 31, this.app);
		return Boolean.hashCode(resume) + Strings.hashStep(((format.hashCode() + ((this.mode.hashCode() + hashString) * 31)) * 31), 31, this.session);
	}

	@Override
	public final String toString() {
		String str = this.name;
		String str2 = this.app;
		HelloMode helloMode = this.mode;
		CastAudioFormat castAudioFormat = this.format;
		String str3 = this.session;
		boolean z = this.resume;
		return BuilderKt.builderOf("Hello(name=", str, ", app=", str2, ", mode=").append(helloMode).append(", format=").append(castAudioFormat).append(", session=").append(str3).append(", resume=").append(z).append(")").toString();
	}
}
