package unnamed;

/** One check row of a diagnostics snapshot (DiagnosticsSnapshot.checks, drawn by DiagnosticsComposables.checkRow); its fields are not in the first commit. */
public final class DiagnosticsCheck {
}
