// Stands in for Compose runtime's pending-invalidation record as JsonUtil's binary search and removal read it
// (ordered by its slot location, key).
package unnamed;

public class SlotEntry {
    public int key;
}
