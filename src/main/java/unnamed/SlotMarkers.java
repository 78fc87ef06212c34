package unnamed;

/** The one ItemRef TaggedItemRenderer stores on the first composition of an inline item. */
public final class SlotMarkers {
    public static final ItemRef NONE = new ItemRef();

    private SlotMarkers() {
    }
}
