package unnamed;

public interface Invalidatable {
    /**
     * parent must be a FocusManagerImpl; any other implementation throws ClassCastException.
     */
    static void invalidate(Invalidatable parent) {
        ((FocusManagerImpl) parent).clear(8, false, true);
    }
}
