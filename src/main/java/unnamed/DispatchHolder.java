package unnamed;

/**
 * What SwitchLambda kind 3 returns: the view source, the dispatch callback, a lock and the entries (a
 * MutableVector).
 */
public final class DispatchHolder {
    public Object source;
    public Object callback;
    public Object lock;
    public Object entries;
}
