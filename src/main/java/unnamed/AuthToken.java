package unnamed;

/** An installation's auth token: its value, when it was issued and how long it lasts (seconds), as TokenValidator reads it. */
public final class AuthToken {
    public String value;
    public long issuedAt;
    public long expiresIn;
}
