package unnamed;

import kotlin.coroutines.Continuation;

/** DeckScrubberKt's pointer input handler (the scrub drag) over its captures (a, b, c, d). Its body is not in the first commit. */
public final class ScrubDragPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
