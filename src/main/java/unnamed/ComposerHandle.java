package unnamed;

/** The app's composer under another of its names (see {@link RuntimeComposer}). */
public class ComposerHandle extends ComposeContext {
    ComposerHandle(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
