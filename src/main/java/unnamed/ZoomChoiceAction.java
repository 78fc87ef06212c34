package unnamed;

/**
 * DimmerOptions' zoom row action (kind 15, built on StateAction2 in the first commit, whose kind 15 is another lambda) over
 * the zoom setting state, the zoom level of its row and the dimmer's link manager. Its body is not in the first commit.
 */
public final class ZoomChoiceAction extends BodilessFunction {
    public Object zoomState;
    public Object zoom;
    public Object linkManager;

    public ZoomChoiceAction(byte kind) {
        super(kind);
    }
}
