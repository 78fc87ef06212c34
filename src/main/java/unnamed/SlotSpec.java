package unnamed;

/** The view a SlotBuffer is built over; nothing of it but the type is in the first commit. */
public class SlotSpec {
}
