package unnamed;

/** The four access (permission) states the root screen remembers, passed on together. */
public final class AccessGroup {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
}
