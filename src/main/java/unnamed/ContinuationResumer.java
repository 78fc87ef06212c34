package unnamed;

/**
 * Helpers over values coming out of a channel or a provider: nextValue gives a drained value (null when the channel
 * is empty, LambdaDispatcher2 kind 10), resume takes one update the collecting loop receives (CoroutineTask), unwrap
 * gives a provided component as it is. What else the first commit's helpers did with the value is not shown.
 */
public final class ContinuationResumer {
    private ContinuationResumer() {
    }

    public static Object nextValue(Object drained) {
        return drained;
    }

    public static void resume(Object update) {
    }

    public static Object unwrap(Object value) {
        return value;
    }
}
