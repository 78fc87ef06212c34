package unnamed;

/**
 * A child a layout can measure (Compose's Measurable with its intrinsic sizes): measure under packed constraints,
 * the four intrinsic sizes for an available extent, and the parent data its modifiers left.
 */
public interface IntrinsicMeasurable {
    MeasuredLayout measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();
}
