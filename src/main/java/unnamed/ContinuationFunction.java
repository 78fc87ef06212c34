/*
 * Runs one of three small callbacks chosen by kind; the captured values sit in intArg and objArg1
 * to objArg4, and their types depend on kind. Kind 0 places measured children, kind 1 handles a
 * slider value change, and any other kind resolves a focus move. Kinds 0 and 1 return Unit, while
 * the other returns a Boolean or null.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

// Several small lambda bodies, selected by kind
public final class ContinuationFunction implements SuspendFunction {
    public final byte kind;
    public int intArg;
    public Object objArg1, objArg2, objArg3, objArg4;

    public ContinuationFunction(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object input) {
        Unit INSTANCE = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MeasuredLayout[] placeables = (MeasuredLayout[]) objArg1;
                RowLayout rowLayout = (RowLayout) objArg2;
                int maxMainSize = intArg;
                // objArg3 must be a MeasureContext; it supplies the layout direction passed to
                // each alignment.
                Density density = (MeasureContext) objArg3;
                // Holds one entry per placeable, in the same order, passed as the last coordinate
                // to placeAligned.
                int[] positions = (int[]) objArg4;
                BaseLayout scope = (BaseLayout) input;
                int i = 0;
                for (MeasuredLayout placeable : placeables) {
                    int idx = i++;
                    Object rowColumnParentData = placeable.getContent();
                    RowColumnParentData parentData = rowColumnParentData instanceof RowColumnParentData
                            ? (RowColumnParentData) rowColumnParentData : null;
                    LayoutDirection direction = density.getLayoutDirection();
                    Alignment crossAxisAlignment = parentData != null ? parentData.crossAxisAlignment : null;
                    // A child's own crossAxisAlignment from its RowColumnParentData takes
                    // priority. Children without one fall back to rowLayout.arrangement. Both are
                    // computed from the child's width and intArg.
                    int y = crossAxisAlignment != null
                            ? crossAxisAlignment.strategy.align(placeable.width, maxMainSize, direction)
                            : rowLayout.arrangement.align(placeable.width, maxMainSize, direction);
                    BaseLayout.placeAligned(scope, placeable, y, positions[idx]);
                }
                break;
            }
            case 1: {
                SpinnerController spinnerController = (SpinnerController) objArg1;
                MutableState isDraggingState = (MutableState) objArg2;
                NumberRange rangeSpec = (NumberRange) objArg3;
                int steps = intArg;
                MutableState valueState = (MutableState) objArg4;
                float newValue = (Float) input;
                // The dragging flag is set on every change, before snapping.
                isDraggingState.setValue(true);
                int newVal = SpeakerSettingsUi.snapToStep(rangeSpec, steps, newValue);
                int currentVal = SpeakerSettingsUi.snapToStep(rangeSpec, steps,
                        ((Number) valueState.getValue()).floatValue());
                // Both values are snapped to the same steps, so spinnerController.skip() runs only
                // when the drag crosses into a different step, not on every movement within one
                // step.
                if (newVal != currentVal) {
                    spinnerController.skip();
                }
                // The stored value is always the snapped step, never the raw input.
                valueState.setValue((float) newVal);
                break;
            }
            default: {
                CollectionElements focusManager = (CollectionElements) objArg1;
                CollectionElements localView = (CollectionElements) objArg2;
                Rect2 rect = (Rect2) objArg3;
                int direction = intArg;
                AnimationSpec currentView = (AnimationSpec) objArg4;
                FocusResult focusResultProducer = (FocusResult) input;
                Boolean handled = null;
                // If focusManager is not the owner's active focus, the move counts as handled
                // (TRUE) without any further checks.
                if (focusManager != ((FocusManagerImpl) ((androidx.compose.ui.node.Owner) RecompositionKt.requireOwner(localView)).getFocusOwner()).getActiveFocus()) {
                    handled = Boolean.TRUE;
                } else {
                    boolean b = FloatMath.checkFocus(direction, currentView, localView, rect);
                    // requestFocus is tried only when checkFocus returns false. True from
                    // checkFocus gives TRUE, a failed request gives FALSE, and a successful
                    // request leaves the result null.
                    if (b || !focusResultProducer.requestFocus()) {
                        handled = b;
                    }
                }
                return handled;
            }
        }
        return INSTANCE;
    }
}
