/*
 * Maps recognized key events to focus directions and tries focus moves in a fixed order: keep the
 * current focus, then dispatch a focus move, then use the platform FocusFinder. A navigation sound
 * plays when a move succeeds. As a layout modifier it measures its child unchanged and passes its
 * dispatcher to the layout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import kotlin.collections.MapsKt;

/**
 * Turns unhandled key events into focus moves inside the owner view, falling back to the
 * platform focus finder for next/previous moves.
 */
public final class KeyNavigationHandler extends ModifierNode implements Invocable, KeyInputHandler, FocusListener, LayoutModifier, ValueProvider2 {
    /**
     * Dispatcher of kind 5 capturing this node. It is handed to every layout this node produces in
     * measure.
     */
    public final CaseDispatcher scrollNode;
    public final ComposeView owner;

    public KeyNavigationHandler(ComposeView composeView) {
        this.owner = composeView;
        CaseDispatcher caseDispatcher = new CaseDispatcher((byte) 5);
        caseDispatcher.captured = this;
        // The fence orders the captured write before the dispatcher is published into the final
        // field.
        VarHandle.storeStoreFence();
        this.scrollNode = caseDispatcher;
    }

    /**
     * Asks the owner view to show the given rectangle, moved by this node's position, on screen.
     */
    @Override
    public final Object invokeWith(LayoutCoordinates nodeWrapper, RectSource rectSource, Continuation2 continuation) {
        long position = nodeWrapper.rootToLocal(0L);
        Rect2 rect2 = (Rect2) rectSource.getRect();
        Rect2 translated;
        if (rect2 != null) {
            // A missing rect requests nothing. The translated float bounds are truncated to ints
            // before the request.
            translated = rect2.translate(position);
        } else {
            translated = null;
        }
        if (translated != null) {
            Rect rect = new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom);
            this.owner.requestRectangleOnScreen(rect, false);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Accumulator measure(Density density, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        // The layout keeps the child's measured width and height, adds no alignment lines, and
        // places the child through the placement lambda.
        MeasuredLayout layout = intrinsicMeasurable.measure(constraints);
        int width = layout.width;
        int height = layout.height;
        PlacementLambda placementLambda = new PlacementLambda((byte) 0);
        placementLambda.layout = layout;
        VarHandle.storeStoreFence();
        return density.layoutWithAlignment(width, height, MapsKt.emptyMap(), placementLambda, this.scrollNode);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent nativeEvent) {
        FocusDirection Previous;
        long key = KeyEventUtils.toKeyId(nativeEvent);
        // Each recognized key id maps to one direction value, and some directions accept several
        // keys. One key picks direction 2 when shift is held and 1 otherwise.
        if (KeyCodes.areLongsEqual(key, 1116691496960L)) {
            Previous = FocusDirection.of(2);
        } else if (KeyCodes.areLongsEqual(key, 1120986464256L)) {
            Previous = FocusDirection.of(1);
        } else if (KeyCodes.areLongsEqual(key, 261993005056L)) {
            Previous = FocusDirection.of(nativeEvent.isShiftPressed() ? 2 : 1);
        } else if (KeyCodes.areLongsEqual(key, 94489280512L)) {
            Previous = FocusDirection.of(4);
        } else if (KeyCodes.areLongsEqual(key, 90194313216L)) {
            Previous = FocusDirection.of(3);
        } else if (KeyCodes.areLongsEqual(key, 81604378624L) || KeyCodes.areLongsEqual(key, 395136991232L)) {
            Previous = FocusDirection.of(5);
        } else if (KeyCodes.areLongsEqual(key, 85899345920L) || KeyCodes.areLongsEqual(key, 399431958528L)) {
            Previous = FocusDirection.of(6);
        } else if (KeyCodes.areLongsEqual(key, 98784247808L) || KeyCodes.areLongsEqual(key, 283467841536L) || KeyCodes.areLongsEqual(key, 687194767360L)) {
            Previous = FocusDirection.of(7);
        } else if (KeyCodes.areLongsEqual(key, 17179869184L) || KeyCodes.areLongsEqual(key, 476741369856L)) {
            Previous = FocusDirection.of(8);
        } else {
            Previous = null;
        }
        // Unrecognized keys are not consumed and pass on to other handlers.
        if (Previous == null) {
            return false;
        }
        int direction = Previous.value;
        // Only events whose type is 2 are acted on. Others return false even for a recognized key.
        if (KeyEventUtils.keyEventType(nativeEvent) != 2) {
            return false;
        }
        ComposeView composeView = this.owner;
        FocusTargetNodeElement focusedNode = ((FocusManagerImpl) composeView.getFocusOwner()).getFocusedNode();
        // When a focusable node holds focus and the owner can move focus that way, the event is
        // consumed with a sound and no move is dispatched here.
        if (focusedNode != null && focusedNode.focusable && composeView.canMoveFocus(direction)) {
            composeView.getPlayNavigationSoundEffect$ui().playSoundEffect(Previous, nativeEvent.getRepeatCount() > 0);
            return true;
        }
        Rect2 embeddedViewFocusRect = composeView.getEmbeddedViewFocusRect();
        androidx.compose.ui.focus.FocusManager focusOwner = composeView.getFocusOwner();
        CaseDispatcher focusRect = new CaseDispatcher((byte) 4);
        focusRect.captured = Previous;

        VarHandle.storeStoreFence();
        Boolean dispatchFocusMove = ((FocusManagerImpl) focusOwner).dispatchFocusMove(direction, embeddedViewFocusRect, focusRect);
        // A null result from the dispatch still counts as consumed, and no sound is played.
        if (dispatchFocusMove == null) {
            return true;
        }
        if (dispatchFocusMove.booleanValue()) {
            composeView.getPlayNavigationSoundEffect$ui().playSoundEffect(Previous, nativeEvent.getRepeatCount() > 0);
            return true;
        }
        // Only directions 1 and 2 fall back to the platform finder. Every other direction that
        // failed to move returns false.
        if (direction != 1 && direction != 2) {
            return false;
        }
        Integer viewDirection = DirectionKeys.toViewDirection(direction);
        // A direction with no view equivalent defaults to 2 for the finder.
        int intValue = viewDirection != null ? viewDirection.intValue() : 2;
        View nextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) composeView.getRootView(), composeView.getView(), intValue);
        // With no other view to receive focus, or only the owner itself, the move is retried
        // inside the focus owner. If another view would take focus, false lets the platform move
        // it.
        if (nextFocus == null || nextFocus.equals(composeView)) {
            return FocusMoves.moveFocus((androidx.compose.ui.focus.FocusManager) composeView.getFocusOwner(), direction);
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent nativeKeyEvent) {
        // Never consumes an event before other handlers see it.
        return false;
    }

    @Override
    public final Object getValue() {
        // Returns a fixed string key as this provider's value.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final void onFocusEvent(Node3 node3) {

    }
}
