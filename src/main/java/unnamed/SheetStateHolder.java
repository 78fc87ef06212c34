package unnamed;

/**
 * The remembered holder of SheetContentLambda's sheet state.
 */
public final class SheetStateHolder {
    public Object sheetState;
}
