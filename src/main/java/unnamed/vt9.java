package unnamed;

/** collectAsState under its short name (see {@link RememberState}). */
public final class vt9 {
    private vt9() {
    }

    public static RuntimeState b(Object flow, androidx.compose.runtime.Composer composer) {
        return RememberState.collectAsState(flow, composer);
    }
}
