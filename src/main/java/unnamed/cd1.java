package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The end of an exhaustive when that no branch matched. */
public final class cd1 {
    private cd1() {
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
