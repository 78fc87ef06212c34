package unnamed;

import kotlin.jvm.functions.Function1;

/** Which queued key presses JukeboxManager drops after a failed press (kind 0): the optional ones (a held key's repeats). */
public final class JukeboxQueuePredicate implements Function1<KeyPress, Boolean> {
    public final byte kind;

    public JukeboxQueuePredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(KeyPress press) {
        return press.optional;
    }
}
