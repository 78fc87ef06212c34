package unnamed;

/** The support screen's report formatters (SupportDefaults.formatters): an object the screen null-checks and hands on; no member is called. */
public final class ReportFormatters {
}
