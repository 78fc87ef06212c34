package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The end of an exhaustive when that no branch matched. */
public final class NoWhenBranchFailure {
    private NoWhenBranchFailure() {
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
