package unnamed;

/**
 * The lazy layout semantics node's getters (xd3: kinds 0 and 1 the scroll axis range's value and max value, kind 2 the
 * lookup its scroll-to-index action uses), capturing the node (Y). Its body is not in the first commit.
 */
public final class wd3 extends BodilessFunction {
    public Object Y;

    public wd3(byte kind) {
        super(kind);
    }
}
