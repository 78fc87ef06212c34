package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A state with the one observer currently registered on it (StateObserver tells only that one). */
public class ObservedSource {
    public final AtomicReference activeObserver = new AtomicReference();
}
