// Stands in for Compose UI's root-coordinates lookup under its R8 name (ViewInsetsAdapter: c(coordinator).Q(), the
// root's packed size); the lookup is not in the first commit.
package unnamed;

public final class xv8 {
    private xv8() {
    }

    public static Root c(xr2 coordinator) {
        throw new IllegalStateException("body not in the first commit");
    }

    public interface Root {
        long Q();
    }
}
