package unnamed;

/** CastUiKt's cast sheet content (kind 1: controller, onDismiss, castController, sheetOpen, context, state); its body is not in the first commit. */
public final class CastSheetContent extends BodilessFunction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public CastSheetContent(byte kind) {
        super(kind);
    }
}
