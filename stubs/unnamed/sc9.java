package unnamed;

/**
 * Stands in for Play services' Preconditions under its short name (not served here), for the check PairingComposables
 * calls: f refuses a null reference (checkNotNull). Its checkNotEmpty is stubs' Preconditions.
 */
public final class sc9 {
    private sc9() {
    }

    public static <T> T f(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
