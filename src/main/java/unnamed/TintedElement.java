package unnamed;

/**
 * A widget node drawn in a colour over a background colour (Glance's emittable progress indicator): its widget
 * modifier, alpha, colour and background colour. LambdaDispatcher kinds 8-11 are its node setters.
 */
public final class TintedElement {
    public FlowOperator modifier;
    public Float alpha;
    public ColorSource color;
    public ColorSource backgroundColor;
}
