package unnamed;

/**
 * A Kotlin value class over a long under its short name, as CameraConfig2 reads it: a is the
 * wrapped value and a(long, long) the value class's equality of two raw values (equals-impl0).
 * What the values stand for is not in the first commit.
 */
public final class du4 {
    public final long a;

    public du4(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
