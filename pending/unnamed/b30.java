package unnamed;

import kotlin.Unit;

/** The restart lambda of BottomSheetPaneKt.BottomSheetSurface (R8 field names). It runs again with the kept changed flags and the force bit. */
public final class b30 implements w42 {
    public float X;
    public w54 Y;
    public rb6 Z;
    public g42 a0;
    public float b0;
    public boolean c0;
    public androidx.compose.ui.graphics.Shape d0;
    public long e0;
    public long f0;
    public float g0;
    public w42 h0;
    public w42 i0;
    public lv0 j0;
    public int k0;
    public int l0;

    @Override
    public Object i(Object composer, Object changed) {
        BottomSheetPaneKt.BottomSheetSurface(X, Y, Z, a0, b0, c0, d0, e0, f0, g0, h0, i0, j0, (b62) composer, cf9.i(k0 | 1), cf9.i(l0));
        return Unit.INSTANCE;
    }
}
