package unnamed;

import kotlin.jvm.functions.Function1;

/** Which queued key presses JukeboxManager drops after a failed press (kind 0); its body is not in the first commit. */
public final class JukeboxQueuePredicate implements Function1<KeyPress, Boolean> {
    public final byte kind;

    public JukeboxQueuePredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(KeyPress press) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
