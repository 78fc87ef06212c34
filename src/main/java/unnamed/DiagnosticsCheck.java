package unnamed;

/** One check row of a diagnostics snapshot (DiagnosticsSnapshot.checks, drawn by DiagnosticsComposables.checkRow): a ReportSection. */
public class DiagnosticsCheck {
}
