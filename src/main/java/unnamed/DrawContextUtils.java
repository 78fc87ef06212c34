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

    /** DrawTransform.clipRect with every argument defaulted (mask 31): the context's whole size, intersect (DrawUtils2). */
    public static void clipRectDefault(DrawContext context) {
        long size = context.getSize();
        context.transform.clipRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)), 1);
    }
}
