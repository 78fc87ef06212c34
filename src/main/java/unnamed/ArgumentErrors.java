package unnamed;

/** A rejected argument: throws an IllegalArgumentException whose message joins the four parts. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void report(String a, Object b, String c, Object d) {
        throw new IllegalArgumentException(a + b + c + d);
    }
}
