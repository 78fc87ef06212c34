package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/** SeekToPosition's callbacks: onSeek holds the listener told of a new range (null: none). */
public final class SeekCallbacks {
    public final AtomicReference<Function1> onSeek = new AtomicReference<>();
}
