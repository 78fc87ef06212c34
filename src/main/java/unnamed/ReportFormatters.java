package unnamed;

/** The support screen's report formatters (SupportDefaults.formatters): the page's SupportInfo, its help address none. */
public final class ReportFormatters extends SupportInfo {
}
