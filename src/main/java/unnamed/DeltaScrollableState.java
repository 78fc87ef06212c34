package unnamed;

/**
 * The scrollable state StateFactory.create builds around a delta consumer (Compose's DefaultScrollableState):
 * the consumer (factory), the scroll scope that points back here (owner), the mutex that serialises scrolls
 * (event) and the scrolling, last-scroll-forward and last-scroll-backward flags (enabled, pressed, input).
 */
public final class DeltaScrollableState {
    public i42 factory;
    public StateHolderOwner owner;
    public MutatorMutex event;
    public ParcelableMutableState enabled;
    public ParcelableMutableState pressed;
    public ParcelableMutableState input;
}
