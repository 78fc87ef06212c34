package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/** A fresh random seed for a renderer (FrameRenderer's Ising effect), drawn as NodeRenderer draws its own. */
public final class SeedSource {
    private SeedSource() {
    }

    public static long create() {
        return ThreadLocalRandom.current().nextLong();
    }
}
