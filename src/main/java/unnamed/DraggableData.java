package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The bottom sheet's anchors block (ComposeLambda kind 7 hands it to foundation's DraggableAnchors
 * builder): it captures the sheet's maximum height, its state and its measured height. What
 * anchors it sets is not in the first commit, so a call throws.
 */
public final class DraggableData extends BodilessLambda implements Function1 {
    public float maxHeight;
    /** Only stored (the app's sheet state, not written). */
    public Object sheetState;
    public float height;
}
