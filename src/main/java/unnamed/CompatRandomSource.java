package unnamed;

import java.util.Random;
import kotlin.jvm.functions.Function0;

/**
 * The default random source below SDK 34 (Kotlin's FallbackThreadLocalRandom): one java.util.Random a thread, made
 * by factory on the thread's first draw.
 */
public final class CompatRandomSource extends kotlin.random.Random {
    public Function0 factory;
    private final ThreadLocal<Random> perThread = new ThreadLocal<>();

    private Random impl() {
        Random random = perThread.get();
        if (random == null) {
            random = (Random) factory.invoke();
            perThread.set(random);
        }
        return random;
    }

    /** The upper bitCount bits of a random int (0 for a bitCount of 0). */
    @Override
    public int nextBits(int bitCount) {
        return (impl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return impl().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return impl().nextInt(until);
    }
}
