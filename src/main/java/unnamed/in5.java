package unnamed;

/**
 * The lazy layout semantics node's scroll-to-index action (xd3 kind 9), capturing its lookup (Y). Its body is not in
 * the first commit.
 */
public final class in5 extends BodilessFunction {
    public Object Y;

    public in5(byte kind) {
        super(kind);
    }
}
