package unnamed;

/** Kotlin's throwing helpers under their R8 name (see Failures); q refuses a value: the message is prefix then value. */
public final class IllegalArgumentThrower {
    private IllegalArgumentThrower() {
    }

    public static void q(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
