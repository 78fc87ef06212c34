package unnamed;

/** The app's composer under another of its names (see {@link RuntimeComposer}). */
public class ComposeContext extends RuntimeComposer {
    ComposeContext(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
