package unnamed;

import kotlin.Unit;

/**
 * DiagnosticsComposables' restart lambda of its rows: kind 20 a report section's list, 21 the status row. The
 * changed flags are not kept, so the composable runs again as forced.
 */
public final class RowRestart implements w42 {
    public final byte kind;
    public Object first;

    public RowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 20) {
            DiagnosticsComposables.SectionList((ReportSection) first, (UiComposer) composer, cf9.i(1));
        } else {
            DiagnosticsComposables.StatusRow((DiagnosticsSnapshot) first, (UiComposer) composer, cf9.i(1));
        }
        return Unit.INSTANCE;
    }
}
