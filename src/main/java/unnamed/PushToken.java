package unnamed;

import java.util.Objects;

/**
 * The push registration kept in AwowPreferences: the current messaging token, and the jukebox and
 * token it was last registered for (null until registered).
 */
public final class PushToken {
    public final String token;
    public final String registeredFor;
    public final String registeredToken;

    public PushToken(String token, String registeredFor, String registeredToken) {
        this.token = token;
        this.registeredFor = registeredFor;
        this.registeredToken = registeredToken;
    }

    /**
     * A copy with the given fields; bit 1, 2 and 4 of keep keep the old token, registeredFor and
     * registeredToken instead.
     */
    public static PushToken copy(PushToken old, String token, String registeredFor, String registeredToken, int keep) {
        return new PushToken((keep & 1) != 0 ? old.token : token, (keep & 2) != 0 ? old.registeredFor : registeredFor,
                (keep & 4) != 0 ? old.registeredToken : registeredToken);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PushToken && Objects.equals(token, ((PushToken) other).token)
                && Objects.equals(registeredFor, ((PushToken) other).registeredFor)
                && Objects.equals(registeredToken, ((PushToken) other).registeredToken));
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, registeredFor, registeredToken);
    }
}
