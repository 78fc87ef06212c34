package unnamed;

/**
 * TaggedTask kind 12's holder: fragment is marked off and dropped on dispose. (DeviceSession and ResultPage read this
 * name as the lazy prefetch state, StyleModifier.prefetcher: its owner, whose scheduler takes the prefetch requests,
 * and the item provider each request is built with.)
 */
public final class DialogHolder {
    public jm fragment;
    public PrefetchOwner owner;
    public ActivityHolder itemProvider;
}
