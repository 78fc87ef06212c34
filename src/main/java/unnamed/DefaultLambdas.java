package unnamed;

import kotlin.Unit;

/**
 * Default lambdas of the mic panels: kind 25 and 26 the initial values of the banner's dismissed round and timer
 * (bodies not in the first commit), kind 28 the puck's long-click stand-in, which does nothing.
 */
public final class DefaultLambdas implements g42 {
    public final byte kind;

    public DefaultLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 28) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
