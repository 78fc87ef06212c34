package unnamed;

/** The app's composer under another of its names (see {@link RuntimeComposer}). */
public class b62 extends ComposerImpl {
    b62(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
