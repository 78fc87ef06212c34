/*
 * Holds captured arguments for a composable call of one of two kinds. Kind 0 draws a slider
 * through the SliderDrawer in arg0, and any other kind renders an overlay layout. Both pass the
 * captured fields plus the Composer given as the first argument; the second argument is not read.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class TaskDispatcher implements Invocable2 {

    public final byte kind;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Combinable owner;
    public Invocable2 next;
    public float firstFloat;
    public float secondFloat;
    public int flags;

    public TaskDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * The parameter arg0 shadows the field: plain arg0 is the Composer, and this.arg0 is the
     * captured value.
     */
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        switch (kind) {
            case 0: {
                ((SliderDrawer) this.arg0).draw((SliderState) this.arg1, this.owner, (androidx.compose.material3.SliderColors) this.arg2, this.next, (TriFunction) this.arg3, this.firstFloat, this.secondFloat, (Composer)arg0, ChangedFlags.update(this.flags | 0x1));
                return UnitValue.INSTANCE;
            }
            default: {
                OverlayLayout.render((OverlayState)this.arg0, this.owner, this.next, (Invocable2)this.arg1, this.firstFloat, (Shape)this.arg2, (QuadLongKey)this.arg3, this.secondFloat, (Composer)arg0, ChangedFlags.update(this.flags | 0x1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
