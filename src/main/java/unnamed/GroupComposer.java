package unnamed;

/** The app's composer under another of its names (see {@link RuntimeComposer}). */
public class GroupComposer extends ScreenComposer {
    GroupComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
