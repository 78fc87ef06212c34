/*
 * Immutable value holding a name, build, optional host, port, source flag and optional activated
 * flag. The constructor applies defaults chosen by a bitmask, and equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

public class OnboardingFound {
    public final boolean hasSource;
    public final String name;
    public final String build;
    public final Boolean activated;
    public final String host;
    public final int port;

    /**
     * i2 marks defaulted arguments: bit 4 nulls host, bit 8 sets port 8181, and bit 32 nulls
     * activated. hasSource has no parameter and is true only when bit 16 is set. Example: i2 = 24
     * keeps str as host, sets port to 8181 and sets hasSource to true.
     */
    public OnboardingFound(String name, String build, String str, int i, Boolean bool, int i2) {
        str = (i2 & 4) != 0 ? null : str;
        i = (i2 & 8) != 0 ? 8181 : i;
        boolean z = (i2 & 16) != 0;
        bool = (i2 & 32) != 0 ? null : bool;
        this.name = name;
        this.build = build;
        this.host = str;
        this.port = i;
        this.hasSource = z;
        this.activated = bool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingFound)) {
            return false;
        }
        OnboardingFound onboardingFound = (OnboardingFound) obj;
        // name and build are compared directly and must be non-null; host and activated may be
        // null on either side.
        return this.name.equals(onboardingFound.name) && this.build.equals(onboardingFound.build) && Objects2.equals(this.host, onboardingFound.host) && this.port == onboardingFound.port && this.hasSource == onboardingFound.hasSource && Objects2.equals(this.activated, onboardingFound.activated);
    }

    public final int hashCode() {
        // Chains the fields with multiplier 31 in declaration order of the constructor; a null
        // host or activated adds 0.
        int hashStep = Hashing.hashStep(this.name.hashCode() * 31, 31, this.build);
        String str = this.host;
        int combined = Hashing.hashBool(Hashing.hashInt(this.port, (hashStep + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.hasSource);
        Boolean bool = this.activated;
        return combined + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder m2m = Strings.buildPair("OnboardingFound(name=", this.name, ", build=", this.build, ", host=");
        BooleanFormat.append(m2m, this.host, ", port=", this.port, ", hasSource=");
        m2m.append(this.hasSource);
        m2m.append(", activated=");
        m2m.append(this.activated);
        m2m.append(")");
        return m2m.toString();
    }
}
