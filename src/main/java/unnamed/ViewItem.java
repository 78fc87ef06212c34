package unnamed;

/**
 * One kind of window inset a view reports (ViewStateUtils.createItem: the platform type id narrowed to short, its
 * name), with its current insets and whether it is visible, both as snapshot states.
 */
public final class ViewItem {
    public short id;
    public String name;
    public ParcelableMutableState valueState;
    public ParcelableMutableState visibilityState;
}
