package unnamed;

import kotlin.Unit;

/** The restart lambda of AddSpeakersScreenKt.InfoNote: it runs the composable again with the captured arguments. */
public final class InfoNoteRestart implements w42 {
    public final byte kind;
    public int icon;
    public String text;
    public byte changed;

    public InfoNoteRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        AddSpeakersScreenKt.InfoNote(this.icon, this.text, (Composer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
