/*
 * Holds one shared timeout of ten seconds as a Kotlin Duration, computed once when the class
 * loads.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeoutConstants {
    public static final long TIMEOUT;

    static {
        // value is not used here
        Duration.Companion companion = Duration.Companion;
        TIMEOUT = DurationKt.toDuration(10, DurationUnit.SECONDS);
    }
}
