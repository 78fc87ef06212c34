package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The registered observers (ValueSetter kind 6 adds an ObserverEntry; its disposable's entry lambda is what takes it out):
 * the shown sheets and cards, in the order they came; BackHandlers.handleEscape dismisses the last.
 */
public final class ObserverRegistry {
    public static final List observers = new CopyOnWriteArrayList();

    private ObserverRegistry() {
    }
}
