package unnamed;

/** The app's composer under another of its names (see {@link RuntimeComposer}); every composer {@link RuntimeComposer#wrap} gives is one of these. */
public final class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
