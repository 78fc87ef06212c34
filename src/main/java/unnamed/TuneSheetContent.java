package unnamed;

/**
 * TuneScreensKt's TuneSheet body (kind 23, built on SheetContentLambda in the first commit, whose kinds are the modal
 * sheet's own content) over the room control (DeviceGroupController), the room picker (AudioRoutes), onDismiss and the
 * open state. Its body is not in the first commit.
 */
public final class TuneSheetContent extends BodilessFunction {
    public Object control;
    public Object picker;
    public Object onDismiss;
    public Object open;

    public TuneSheetContent(byte kind) {
        super(kind);
    }
}
