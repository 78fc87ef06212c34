package unnamed;

/**
 * Stand-in for material3's bottom-sheet state as the app's own sheet copy holds it under its R8 name (SheetContentLambda,
 * ContentInvoker, TransitionRenderer hand it on; StateAction2 kind 6 stores two values in f and g; MultiActionFunction
 * kind 4 builds one from five values). Only what those lines use.
 */
public final class rb6 {
    public final Object expandedSteps;
    public final Object content;
    public final Object initialValue;
    public final Object confirmValueChange;
    public final boolean stretched;
    public dv1 f;
    public dv1 g;
    /** The anchored-draggable state (BottomSheetPaneKt, SpeedAwareTask kind 0); nothing in the first commit sets it. */
    public d9 e;

    /** BottomSheetPaneKt's back-handling test (with showDragHandle); its body is not in the first commit. */
    public boolean e() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The current value (BottomSheetPaneKt: dragging is off while Hidden); its body is not in the first commit. */
    public androidx.compose.material3.SheetValue c() {
        throw new IllegalStateException("body not in the first commit");
    }

    public rb6(Object expandedSteps, Object content, Object initialValue, Object confirmValueChange, boolean stretched) {
        this.expandedSteps = expandedSteps;
        this.content = content;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.stretched = stretched;
    }
}
