package unnamed;

/** A modifier node that measures and places its one child (Compose's LayoutModifierNode). */
public interface LayoutModifier {
    Accumulator measure(Density density, IntrinsicMeasurable measurable, long constraints);
}
