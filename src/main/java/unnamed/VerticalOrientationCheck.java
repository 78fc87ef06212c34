/*
 * Callback whose value is Boolean true when the attached NestedScrollFling's orientation is
 * Orientation.Vertical, and false otherwise. Both switch branches run the same test, so kind does
 * not change the result. orientationState must be set before value is called.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class VerticalOrientationCheck implements Callback {

    public final byte kind;
    public NestedScrollFling orientationState;

    public VerticalOrientationCheck(byte b) {
        this.kind = b;
    }

    @Override
    public final Object value() {
        boolean z = false;
        NestedScrollFling nestedScrollFling = this.orientationState;
        switch (this.kind) {
            case 0:
                if (nestedScrollFling.orientation == Orientation.Vertical) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (nestedScrollFling.orientation == Orientation.Vertical) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
