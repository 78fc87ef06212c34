/*
 * Answers availability by passing the Interval held in holder.value and the slot number to the
 * manager's check.
 */
package unnamed;

public final class AvailabilityCheck implements AvailabilityPredicate {
    public ListBox holder;
    public int slot;
    public SlotAvailability manager;

    @Override
    public final boolean isAvailable() {
        return this.manager.check((Interval) this.holder.value, this.slot);
    }
}
