package unnamed;

/** The app's composer under another of its names (see {@link RuntimeComposer}). */
public class Composer extends b62 {
    Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
