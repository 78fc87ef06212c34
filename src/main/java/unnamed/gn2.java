package unnamed;

/** JsonMapper kind 0's gn2.c(Integer): an R8 name whose body is not in the first commit. */
public final class gn2 {
    private gn2() {
    }

    public static Object c(Integer value) {
        throw new IllegalStateException("body not in the first commit");
    }
}
