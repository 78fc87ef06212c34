// Stands in for material3's bottom-sheet nested-scroll connection under its R8 name, as BottomSheetPaneKt builds it
// with five values (the local a: the view configuration, the sheet state, the density, the fling behaviour and the
// dismiss request). What it does with them is not in the first commit.
package unnamed;

public class f30 {
    public androidx.compose.ui.platform.ViewConfiguration a;
    public rb6 b;
    public androidx.compose.ui.unit.Density c;
    public gm6 d;
    public g42 e;
}
