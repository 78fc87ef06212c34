/*
 * Holds every argument needed by BottomSheetPaneKt.BottomSheetSurface. When called with a
 * composer, it passes them in that function's parameter order and returns lg7.a.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class TransitionRenderer implements w42 {
    public float borderWidth;
    public float cornerRadius;
    public float elevation;
    public long contentColor;
    public boolean draggable;
    public int flags;
    public int flags2;
    public long backgroundColor;
    public lv0 content;
    public w42 titleContent;
    public w42 bodyContent;
    public Shape blendMode;
    public g42 onDismiss;
    public w54 modifier;
    public rb6 sheetState;

    public TransitionRenderer() {
    }

    @Override // unnamed.w42
    public final Object i(Object obj, Object obj2) {
        // flags is passed with its low bit forced on before ShortMath.i, while flags2 goes through
        // ShortMath.i as it is.
        BottomSheetPaneKt.BottomSheetSurface(this.elevation, this.modifier, this.sheetState, this.onDismiss, this.cornerRadius, this.draggable, this.blendMode, this.backgroundColor, this.contentColor, this.borderWidth, this.titleContent, this.bodyContent, this.content, (b62) obj, ShortMath.i(this.flags | 1), ShortMath.i(this.flags2));
        return lg7.a;
    }
}
