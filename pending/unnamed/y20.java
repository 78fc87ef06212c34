package unnamed;

import kotlin.Unit;

/** The restart lambda of BottomSheetPaneKt.BottomSheetPane (R8 field names). The changed flags are not kept, so it runs again as forced. */
public final class y20 implements w42 {
    public w54 X;
    public rb6 Y;
    public g42 Z;
    public float a0;
    public boolean b0;
    public boolean c0;
    public w42 d0;
    public w42 e0;
    public androidx.compose.ui.graphics.Shape f0;
    public long g0;
    public long h0;
    public float i0;
    public lv0 j0;

    @Override
    public Object i(Object composer, Object changed) {
        BottomSheetPaneKt.BottomSheetPane(X, Y, Z, a0, b0, c0, d0, e0, f0, g0, h0, i0, j0, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
