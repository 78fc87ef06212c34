package unnamed;

/** Stand-in for a Compose pointer input change as ActionDispatcher kind 14 handles it: consume marks it taken. */
public class TouchChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
