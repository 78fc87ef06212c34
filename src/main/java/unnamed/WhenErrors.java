package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A `when` that matched no branch: throws Kotlin's NoWhenBranchMatchedException. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
