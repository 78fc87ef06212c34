package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The error a composable's exhaustive when throws for a case it has no branch for: the branch's replace group is
 * opened and closed first, as the compiled composables do, then the exception is handed back for the caller to throw.
 * The callers' last argument is always false and is not read.
 */
public final class GroupErrors {
    private GroupErrors() {
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
