package unnamed;

/** A row child's weight from its parent data (Compose's rowColumnParentData and weight). */
final class WeightUtils {
    private WeightUtils() {
    }

    static RowColumnParentData getRowWeight(IntrinsicMeasurable child) {
        Object data = child.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** No parent data means weight 0. */
    static float weightOf(RowColumnParentData data) {
        return data == null ? 0.0F : data.weight;
    }

    /** No parent data means the child fills its share. */
    static boolean fillOf(RowColumnParentData data) {
        return data == null || data.fill;
    }
}
