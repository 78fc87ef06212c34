package unnamed;

/**
 * What AvailabilityCheck asks: its manager's check of the held interval for one slot (only the call is in the first
 * commit; the check's body is not).
 */
public interface SlotAvailability {
    boolean check(Interval interval, int slot);
}
