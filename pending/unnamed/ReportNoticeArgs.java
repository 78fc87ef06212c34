package unnamed;

import kotlin.Unit;

/** The restart lambda of ReportSheetKt.ReportNotice: it runs the composable again with the caller's arguments. */
public final class ReportNoticeArgs implements w42 {
    public int icon;
    public short changed;
    public long tint;
    public String text;

    @Override
    public Object i(Object composer, Object changed) {
        ReportSheetKt.ReportNotice(this.icon, cf9.i(this.changed | 1), this.tint, (UiComposer) composer, this.text);
        return Unit.INSTANCE;
    }
}
