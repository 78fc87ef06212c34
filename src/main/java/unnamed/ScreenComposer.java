package unnamed;

/** The app's composer under another of its names (see {@link RuntimeComposer}). */
public class ScreenComposer extends ComposerHandle {
    ScreenComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
