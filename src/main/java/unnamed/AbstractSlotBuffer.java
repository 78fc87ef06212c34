package unnamed;

/** SlotBuffer's base: a view of slots with an offset and a length, built over a SlotSpec. */
public abstract class AbstractSlotBuffer {
    public final SlotSpec view;

    protected AbstractSlotBuffer(SlotSpec view) {
        this.view = view;
    }

    public abstract int getOffset();

    public abstract int getLength();

    public abstract Slot[] getSlots();
}
