package unnamed;

/** A transition's slide (PositionFunction): the function from the full size to the slide offset, or null for none. */
public class SlideSpec {
    public UnaryFunction offsetFn;
}
