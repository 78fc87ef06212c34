package unnamed;

/** What NoOpNodeHandler implements; the first commit gives it no members. */
public interface ScreenMetricsHolder {
}
