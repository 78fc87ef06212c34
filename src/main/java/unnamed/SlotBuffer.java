/*
 * Concrete AbstractSlotBuffer that keeps slots, offset and length in public fields and returns
 * them unchanged from the abstract getters; the spec goes only to the base constructor.
 */
package unnamed;

public final class SlotBuffer extends AbstractSlotBuffer {
    public Slot[] slots;
    public int length;
    public int offset;

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public int getLength() {
        return length;
    }

    @Override
    public Slot[] getSlots() {
        return slots;
    }

    public SlotBuffer(SlotSpec view) {
        super(view);
    }
}
