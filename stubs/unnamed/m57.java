// Stands in for Compose's TextFieldSelectionManager (R8 name) as StateSyncEffect calls it: d(position) with null deselects; its body is not in the first commit.
package unnamed;

public class m57 {
    public void d(Object position) {
        throw new IllegalStateException("body not in the first commit");
    }
}
