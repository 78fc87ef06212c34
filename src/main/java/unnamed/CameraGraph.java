package unnamed;

/** The camera pipe's camera graph (the session graph a GraphManager creates); only held here, no member is called. */
public interface CameraGraph {
}
