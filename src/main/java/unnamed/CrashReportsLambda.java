package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** The restart lambda of ReportSheetKt.CrashReportsSection (kind 14): it runs the composable again with the caller's arguments. */
public final class CrashReportsLambda implements w42 {
    public final byte kind;
    public List reports;
    public Set selectedIds;
    public Callback2 onToggle;
    public int changed;

    public CrashReportsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ReportSheetKt.CrashReportsSection(this.reports, this.selectedIds, this.onToggle, (UiComposer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
