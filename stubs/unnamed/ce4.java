// Stands in for foundation's draggable state under its R8 name, as BottomSheetPaneKt hands gb6 to nz8.b. No member
// is called.
package unnamed;

public interface ce4 {
}
