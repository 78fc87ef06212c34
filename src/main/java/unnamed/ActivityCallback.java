package unnamed;

import java.util.function.Consumer;

/** The callback an ActivityHolder hands each configuration update to on its executor (DispatchRunnable kind 17: accept(update)). */
public interface ActivityCallback extends Consumer<Object> {
}
