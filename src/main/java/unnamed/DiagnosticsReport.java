package unnamed;

/** a diagnostics report, shown by ReportViews.report (JukeboxSetupContent2 kind 6, built nowhere). Its users read no member of it. */
public final class DiagnosticsReport {
}
