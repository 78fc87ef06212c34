package unnamed;

/** String building for error messages. */
public final class Helpers {
    private Helpers() {
    }

    /** prefix, first, middle and second joined: ("Buffer.length=", 8, ", length=", 9) gives "Buffer.length=8, length=9". */
    public static String join(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
