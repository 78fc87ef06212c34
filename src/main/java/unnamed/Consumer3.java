package unnamed;

import java.util.function.Consumer;

/** A consumer of one value (Java's Consumer) under the name the app's listeners and writers implement it by. */
public interface Consumer3 extends Consumer {
}
