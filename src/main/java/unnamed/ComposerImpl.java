package unnamed;

/** The app's composer under another of its names (see {@link RuntimeComposer}). */
public class ComposerImpl extends GroupComposer {
    ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
