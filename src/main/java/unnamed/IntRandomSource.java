package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * A source of random numbers (Kotlin's Random, as the app's code has it): nextIntRange gives an int from from
 * (inclusive) to until (exclusive). IMPL is the platform's, the current thread's generator, which the default
 * source (SerializableIntComparator) passes every draw to.
 */
public abstract class IntRandomSource {
    public static final IntRandomSource IMPL = new ThreadLocalSource();

    public abstract int nextIntRange(int from, int until);

    private static final class ThreadLocalSource extends IntRandomSource {
        @Override
        public int nextIntRange(int from, int until) {
            return ThreadLocalRandom.current().nextInt(from, until);
        }
    }
}
