package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Plain pair of callbacks. Both may be null until assigned.
 */
public final class LambdaPair {
    public Function1 first;
    public Function1 second;
}
