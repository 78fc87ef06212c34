package unnamed;

import kotlin.Unit;

/** The restart lambda of ReportSheetKt.JukeboxReportSection (kind 8): it runs the composable again with the caller's arguments. */
public final class JukeboxSectionArgs implements w42 {
    public final byte kind;
    public SendState state;
    public String text;
    public Callback1 onText;
    public Callback onRemove;
    public int changed;

    public JukeboxSectionArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ReportSheetKt.JukeboxReportSection(this.state, this.text, this.onText, this.onRemove, (UiComposer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
