package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Plain pair of callbacks. Both may be null until assigned.
 */
public final class LambdaPair {
    public Function1 first;
    public Function1 second;

    public LambdaPair() {
    }

    /** Both callbacks given; mask is the Kotlin default-argument mask of the call, which leaves nothing to a default here. */
    public LambdaPair(Function1 first, Function1 second, int mask) {
        this.first = first;
        this.second = second;
    }
}
