package unnamed;

/** The closing half of a withTransform block. */
public final class DrawContextUtils {
    private DrawContextUtils() {
    }

    /** Undoes the canvas save made before the block and puts the saved size back. */
    public static void restore(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
