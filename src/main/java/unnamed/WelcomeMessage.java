/*
 * Plain value type whose equals, hashCode and toString each cover all four fields.
 */
package unnamed;

// Welcome message: delay, stream and clock ports, and a token
public final class WelcomeMessage {

    public int delayMs;

    public int streamPort;

    public String token;

    public int clockPort;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // A null token on this side throws NullPointerException, while a null token on the other
        // side only makes the two unequal.
        return obj instanceof WelcomeMessage other
                && this.delayMs == other.delayMs
                && this.streamPort == other.streamPort
                && this.token.equals(other.token)
                && this.clockPort == other.clockPort;
    }

    @Override
    public final int hashCode() {
        // clockPort is added last, with no further multiplier applied to it.
        return Hashing.hashStep(Hashing.hashInt(this.streamPort, Integer.hashCode(this.delayMs) * 31, 31), 31, this.token) + Integer.hashCode(this.clockPort);
    }

    @Override
    public final String toString() {
        // The output lists the fields in the form Welcome(delayMs=…, streamPort=…, token=…,
        // clockPort=…).
        return Hashing.describe("Welcome(delayMs=", this.delayMs, ", streamPort=", this.streamPort, ", token=").append(this.token).append(", clockPort=").append(this.clockPort).append(")").toString();
    }


}
