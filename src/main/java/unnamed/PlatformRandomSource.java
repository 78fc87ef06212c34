package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/** The default random source from SDK 34 (Kotlin's PlatformThreadLocalRandom): the platform's ThreadLocalRandom. */
public final class PlatformRandomSource extends kotlin.random.Random {
    /** The upper bitCount bits of a random int (0 for a bitCount of 0). */
    @Override
    public int nextBits(int bitCount) {
        return (ThreadLocalRandom.current().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return ThreadLocalRandom.current().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return ThreadLocalRandom.current().nextInt(until);
    }
}
