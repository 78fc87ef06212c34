package unnamed;

/** The camera pipe's listener for a camera graph's state (CameraOpenRequest.graphListener); only held here. */
public interface GraphListener {
}
