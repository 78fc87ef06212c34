// Stands in for Compose UI's node coordinator under its R8 name (ViewInsetsAdapter's view-holder branch): its node
// (Z0: k0 whether attached), its packed size (Z) and R, a position to the window (not in the first commit).
package unnamed;

public class xr2 {
    public Node Z0 = new Node();
    public long Z;

    public long R(long position) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static final class Node {
        public boolean k0;
    }
}
