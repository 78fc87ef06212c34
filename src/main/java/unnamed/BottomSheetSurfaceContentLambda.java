package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * BottomSheetPaneKt.BottomSheetSurface's sheet surface content (bottom bar, scrim alpha, sheet state, drag handle, the
 * settle-to-dismiss action, scope, whether it can be dismissed, the content), handed to u66.g. Its body is not in the
 * first commit. Z is the sheet state (rb6, not written), kept as Object.
 */
public final class BottomSheetSurfaceContentLambda extends BodilessFunction {
    public w42 X;
    public float Y;
    public Object Z;
    public w42 a0;
    public g42 b0;
    public CoroutineScope c0;
    public boolean d0;
    public lv0 e0;

    public BottomSheetSurfaceContentLambda() {
        super((byte) -1);
    }
}
