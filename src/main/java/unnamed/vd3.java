package unnamed;

/**
 * The lazy layout semantics node's secondary action (xd3 kind 1, built only while its o0 flag is set), capturing the
 * node (Y). Its body is not in the first commit.
 */
public final class vd3 extends BodilessFunction {
    public Object Y;

    public vd3(byte kind) {
        super(kind);
    }
}
