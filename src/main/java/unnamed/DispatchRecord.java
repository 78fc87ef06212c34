package unnamed;

/** What DispatchTask3 registers a listener with: the registry, the index, the callback and whether it is enabled. */
public final class DispatchRecord {
    public Object registry;
    public int index;
    public Object callback;
    public boolean enabled;
}
