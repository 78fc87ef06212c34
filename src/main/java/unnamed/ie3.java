package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8's outlined end of an exhaustive when in a composable (f); u closes an AutoCloseable (JukeboxPhoneUi.closeFinally's
 * step under a pending cause); j is a client builder's refusal; ie3's other members are other meanings, not written.
 */
public final class ie3 {
    private ie3() {
    }

    /** Opens and closes the unmatched branch's replace group (key), then gives the exception the caller throws. */
    public static NoWhenBranchMatchedException f(int key, RuntimeComposer composer, boolean isNode) {
        composer.c0(key);
        composer.q(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** The exception a client builder that always refuses throws (PairingComposables.buildClient kind 1); its body is not in the first commit. */
    public static IllegalStateException j(Object options) {
        return new IllegalStateException("body not in the first commit");
    }

    public static void u(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
