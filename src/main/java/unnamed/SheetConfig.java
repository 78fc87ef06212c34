package unnamed;

/** A bottom sheet's settings as SheetContentLambda reads them: whether the sheet may be dragged. */
public final class SheetConfig {
    public boolean dragEnabled;
}
