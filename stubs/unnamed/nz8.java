// Stands in for foundation's draggable modifier under its R8 name, as BottomSheetPaneKt calls it with the sheet's
// drag state: the drag body is not in the first commit, so b hands the modifier back as given.
package unnamed;

public final class nz8 {
    private nz8() {
    }

    public static w54 b(w54 modifier, ce4 state, Object interactionSource) {
        return modifier;
    }
}
