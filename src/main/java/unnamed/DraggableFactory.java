/*
 * Builds drag modifier elements for the horizontal axis, the vertical axis or both. Each factory
 * makes a WrapContentAlignment controller with its own selector byte and stores the given state in
 * it. It then wraps the axis, an enabled flag, the controller and the state in a NodeElement. Only
 * horizontalDraggable takes an enabled flag; the other two always pass false.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.Alignment;

public abstract class DraggableFactory {
    // Creates a horizontal draggable
    public static NodeElement horizontalDraggable(HorizontalBias2 state, boolean enabled) {
        Direction axis = Direction.Horizontal;
        WrapContentAlignment controller = new WrapContentAlignment((byte) 6);
        controller.state = state;
        // The fence orders the write of controller.state before later stores, so a thread that
        // gets the element through one of them also sees the state.
        VarHandle.storeStoreFence();
        return new NodeElement(axis, enabled, controller, state);
    }
    
    // Creates a both-axes draggable
    public static NodeElement bothDraggable(Alignment state) {
        Direction axis = Direction.Both;
        WrapContentAlignment controller = new WrapContentAlignment((byte) 8);
        controller.state = state;
        VarHandle.storeStoreFence();
        return new NodeElement(axis, false, controller, state);
    }
    
    // Creates a vertical draggable
    public static NodeElement verticalDraggable(VerticalBias state) {
        Direction axis = Direction.Vertical;
        WrapContentAlignment controller = new WrapContentAlignment((byte) 7);
        controller.state = state;
        VarHandle.storeStoreFence();
        return new NodeElement(axis, false, controller, state);
    }

    /**
     * Multiplies both components by the scalar.
     */
    public static final Complex scaleVector(double scalar, Complex vector) {
        // Each part is multiplied separately: scalar 2 and (1, -3) give (2, -6).
        return new Complex(vector.re * scalar, scalar * vector.im);
    }
}
