package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of NoteSectionsKt.tookOverNote (kinds 0, 1). It runs again with the kept changed flags and
 * the force bit.
 */
public final class NoteRestart implements w42 {
    public final byte kind;
    public JukeboxPlaybackController controller;
    public int changed;

    public NoteRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        NoteSectionsKt.tookOverNote(controller, (Composer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
