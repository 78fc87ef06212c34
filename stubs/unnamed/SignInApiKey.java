package unnamed;

/**
 * Stands in for Play services' Api.ClientKey (not served here): the key a Play services API's client is found by,
 * here the sign-in API's (GoogleScopes.SIGN_IN). R8 built it with a kind byte, kept; nothing reads it.
 */
public final class SignInApiKey {
    public final byte kind;

    public SignInApiKey(byte kind) {
        this.kind = kind;
    }
}
