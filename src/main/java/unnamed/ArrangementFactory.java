package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One declaration for the name's users (R8): the label alignments ControlRowMeasurePolicy reads off an Arrangement,
 * the transport panel (ComposableLambda) and text field layout (PanelRenderer) composables, and FileLoadContinuation's
 * loadFile re-entry. The composables' and loadFile's bodies are not shown.
 */
public final class ArrangementFactory {
    private ArrangementFactory() {
    }

    public static androidx.compose.ui.Alignment.Horizontal horizontalAlignment(Arrangement arrangement) {
        return arrangement.horizontal;
    }

    public static androidx.compose.ui.Alignment.Horizontal paddedAlignment(Arrangement arrangement) {
        return arrangement.padded;
    }

    public static void render(Flags flags, PanelContent content, boolean enabled, boolean active, boolean compact,
            TransportController controller, PlaybackOptions options, PlaybackOptions secondaryOptions, TriFunction builder,
            Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void render(Invocable2 content, CharSequence title, Invocable2 subtitle, TriFunction style, Invocable2 leading,
            Invocable2 trailing, Invocable2 footer, Invocable2 header, boolean enabled, Arrangement labelPosition,
            Alignment startState, Alignment endState, Alignment currentState, ComposableLambda3 modifier, Invocable2 onClick,
            PaddingValues padding, Composer composer, int changed, int mode) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static Object loadFile(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
