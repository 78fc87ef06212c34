// Stands in for material3's sheet drag state under its R8 name, as BottomSheetPaneKt builds it (the sheet state X and
// its nested-scroll connection Y) and hands it to nz8.b as a ce4. Its drag body is not in the first commit.
package unnamed;

public class gb6 implements ce4 {
    public rb6 X;
    public f30 Y;
}
