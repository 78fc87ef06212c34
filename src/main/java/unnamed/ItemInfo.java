package unnamed;

/** ContentRenderer's item: whether it is active (the panel allowance and sizing read it); its builder is not shown. */
public final class ItemInfo {
    public boolean active;
}
