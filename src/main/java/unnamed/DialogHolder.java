package unnamed;

/**
 * TaggedTask kind 12's holder: fragment is marked off and dropped on dispose. (DeviceSession and ResultPage read this
 * name as the lazy prefetch state, with owner and item provider: part nC's line; those members are not written here.)
 */
public final class DialogHolder {
    public jm fragment;
}
