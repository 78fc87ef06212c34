/*
 * Applies one text-field event, chosen by kind, to the shared lf3 state: new layout coordinates, a
 * new TextFieldValue, an fp2 action passed to r, or a Boolean for q. The state field must be set
 * before c runs, and every kind except 3 returns lg7.a.
 */
package unnamed;

public final class TextFieldDispatcher implements i42 {
    public final byte kind;
    public lf3 state;

    public TextFieldDispatcher(byte b) {
        this.kind = b;
    }

    /** The value handed on to the lambda (ScrollAnimationState's and LambdaDispatcher2's dispatch(value): the call in c's form). */
    public final Object dispatch(Object value) {
        return c(value);
    }

    @Override
    public final Object c(Object obj) {
        fp2 action;
        switch (this.kind) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                l67 d = this.state.d();
                // The coordinates are dropped when d() returns null.
                if (d != null) {
                    d.c = coordinates;
                    break;
                }
                break;
            case 1:
                androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) obj;
                lf3 frameProvider = this.state;
                RuntimeState parcelableMutableState = frameProvider.t;
                String str = value.getText();
                wi current = frameProvider.j;
                // Text counts as changed when it differs from current.Y, or from null when j is
                // null. Only a change clears the selection mode and one flag: t if it is true,
                // otherwise s.
                if (!KotlinIntrinsics.c(str, current != null ? current.Y : null)) {
                    frameProvider.k.setValue(SelectionMode.None);
                    if (((Boolean) parcelableMutableState.getValue()).booleanValue()) {
                        parcelableMutableState.setValue(Boolean.FALSE);
                    } else {
                        frameProvider.s.setValue(Boolean.FALSE);
                    }
                }
                // Both A and B are reset to Duration2.NONE on every value, whether or not the text
                // changed.
                long j = Duration2.NONE;
                frameProvider.A.setValue(Duration2.box(j));
                frameProvider.B.setValue(Duration2.box(j));
                frameProvider.u.c(value);
                sj5 dispatchSlot = frameProvider.b;
                dx0 owner = dispatchSlot.a;
                if (owner != null) {
                    owner.t(dispatchSlot, null);
                    break;
                }
                break;
            case 2:
                action = (fp2) obj;
                this.state.r.b(action.a);
                break;
            // Unlike kind 2, this kind returns r.b's result instead of lg7.a.
            case 3:
                action = (fp2) obj;
                return this.state.r.b(action.a);
            default:
                this.state.q.setValue((Boolean) obj);
                break;
        }
        return lg7.a;
    }
}
