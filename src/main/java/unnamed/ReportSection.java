package unnamed;

import java.util.List;

/** A titled group of diagnostics rows (ReportRow). */
public final class ReportSection extends DiagnosticsCheck {
    public final String title;
    public final List rows;

    public ReportSection(String title, List rows) {
        this.title = title;
        this.rows = rows;
    }
}
