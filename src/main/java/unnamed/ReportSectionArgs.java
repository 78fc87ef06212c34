package unnamed;

import kotlin.Unit;

/** The restart lambda of ReportSheetKt.ReportSection (kind 0): it runs the composable again with the caller's arguments. */
public final class ReportSectionArgs implements w42 {
    public final byte kind;
    public String title;
    public String hint;
    public ContentLambda content;
    public short changed;

    public ReportSectionArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ReportSheetKt.ReportSection(this.title, this.hint, this.content, (UiComposer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
