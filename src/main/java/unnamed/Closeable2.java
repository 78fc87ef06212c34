package unnamed;

import java.util.function.Supplier;

/**
 * ActionRunnable kind 7's argument (built nowhere): the source the captured box is filled from (kinds 7, 10 and 24
 * share that box; kind 24 reads it as the mic link's LinkSession).
 */
public final class Closeable2 {
    public Supplier<Object> source;
}
