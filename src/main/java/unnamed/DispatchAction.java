/*
 * One callback whose kind picks one of three behaviours in c: a key handler (0), a drag-and-drop
 * node visitor (1) or a painter draw step (any other kind). first, second and third hold captured
 * values that each kind casts to its own types, so they must match kind before c runs.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import android.view.KeyEvent;

public final class DispatchAction implements i42 {
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public DispatchAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object c(Object obj) {
        Object x = this.first;
        Object obj2 = this.second;
        int classId = this.kind;
        Object obj3 = this.third;
        switch (classId) {
            case 0:
                KeyEvent event = ((WrappedKeyEvent) obj).nativeEvent;
                ActionFlowController flowController = (ActionFlowController) x;
                // If the controller is not busy, the flag in second is cleared and FALSE is
                // returned.
                if (!flowController.isBusy()) {
                    ((MutableState2) obj2).setValue(Boolean.FALSE);
                } else {
                    // The key code is shifted into the high 32 bits to compare it with a packed
                    // constant; only event type 2 with that code clears third, resets the
                    // controller and consumes the event.
                    long lCreateBackwardKeycode = (long) event.getKeyCode() << 32;
                    if (KeyEventUtils.keyEventType(event) == 2 && KeyCodes.areLongsEqual(lCreateBackwardKeycode, 476741369856L)) {
                        ((MutableState2) obj3).setValue(Boolean.FALSE);
                        flowController.reset();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 1:
                ValueProvider2 other;
                other = (ValueProvider2) obj;
                ChainedNode node = (ChainedNode) other;
                // A node matches when the drag-and-drop manager lists it and its bounds hold the
                // event's packed position; the match is stored in the ref in first and traversal
                // stops.
                if (((DragEventDispatcher) ((OwnerView) OwnerLookup.requireOwner((ChainedNode) obj2)).getDragAndDropManager()).listeners.contains(node)
                        && BoundsChecks.containsPosition(node, NameUtils.packPosition((DragEventWrapper) obj3))) {
                    ((MutableRef) x).value = other;
                    return TraverseDescendantsAction.CancelTraversal;
                }
                return TraverseDescendantsAction.ContinueTraversal;
            default:
                DrawScopeWithDefaults scopeWithDefaults;
                DrawPaint paint;
                UiState2 canvas;
                DrawParams drawScope;
                scopeWithDefaults = (DrawScopeWithDefaults) obj;
                paint = (DrawPaint) x;
                canvas = (UiState2) obj2;
                CanvasNodeState state = ((CanvasNodeHolder) obj3).state;
                DrawParams drawParams = state.config.params;
                // Without params, requireParams runs and null is passed to drawPainter.
                if (drawParams == null) {
                    state.requireParams();
                    drawScope = null;
                } else {
                    drawScope = drawParams;
                }
                DrawUtils2.drawPainter(scopeWithDefaults, paint, canvas, drawScope);
                return UnitValue.INSTANCE;
        }
    }
}
