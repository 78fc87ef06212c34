package unnamed;

import java.util.function.Consumer;

/** A consumer of one value (Java's Consumer) under the name the app's listeners and writers implement it by. */
public interface Consumer3 extends Consumer {
    /** The second hand-on form (media3's listener-set event under its R8 name c), as FloatConsumer overrides it; nothing by default. */
    default void c(Object value) {
    }
}
