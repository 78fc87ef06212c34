package unnamed;

/** The support screen's diagnostics section as its saver restores it (TaskDispatcher3): NavEmpty.a. */
public final class DiagnosticsMarker {
    public static final NavEmpty INSTANCE = NavEmpty.a;

    private DiagnosticsMarker() {
    }
}
