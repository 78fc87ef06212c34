package unnamed;

/**
 * Holds a remembered observer until its remember callback is sent (Compose's
 * RememberObserverHolder); TaskGroup reads it back with get().
 */
public final class RememberObserverHolder {
    public final StepListener wrapped;

    public RememberObserverHolder(StepListener wrapped) {
        this.wrapped = wrapped;
    }

    public final StepListener get() {
        return this.wrapped;
    }
}
