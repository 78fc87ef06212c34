package unnamed;

/** The app's composer under another of its names (see {@link RuntimeComposer}); every composer {@link RuntimeComposer#wrap} gives is one of these. */
public final class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /**
     * Whether the runtime's composer keeps source markers (Compose's sourceMarkersEnabled): what
     * ComposerContextElement, the composition's error context, answers as its source-information flag.
     */
    public boolean collectingTrace;

    @Override
    void refresh() {
        super.refresh();
        collectingTrace = delegate instanceof androidx.compose.runtime.InternalComposer
                && ((androidx.compose.runtime.InternalComposer) delegate).getSourceMarkersEnabled$androidx_compose_runtime_runtime();
    }

    /** The composition's stack trace above the current group (Compose's parentStackTrace), for the error context. */
    public java.util.List traceList() {
        if (delegate instanceof androidx.compose.runtime.InternalComposer) {
            return ((androidx.compose.runtime.InternalComposer) delegate).parentStackTrace$androidx_compose_runtime_runtime();
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
