// Stands in for Compose's handle-position helper (R8 name) SelectionDragHandler applies to a handle's position (a packed Offset); its body is not in the first commit.
package unnamed;

public final class p26 {
    private p26() {
    }

    public static long a(long offset) {
        throw new IllegalStateException("body not in the first commit");
    }
}
