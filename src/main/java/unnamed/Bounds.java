package unnamed;

/**
 * Holds a start and end pair. Subclasses override createLayout and renderFirst.
 */
public abstract class Bounds {
    public final int start;
    public final int end;
    /** ContinuationLambda kind 13: the packed min and max offsets a selection side reads. */
    public long min;
    public long max;
    /** PlanDeckLayout's deck bounds (R8: a second member before a split): its height and width, set by nothing in the first commit. */
    public double height;
    public double width;

    /** Whether the split plan fits these bounds (PlanDeckLayout: enabled, expanded); the body is not in the first commit. */
    public boolean fits(Boolean enabled, boolean expanded) {
        throw new IllegalStateException("body not in the first commit");
    }

    // Bits of mask select the default 0 for start (1) and end (2).
    public Bounds(int start, int end, int mask) {
        this((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : end);
    }

    public LocationInfo createLayout(Request3 request) {
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        // Returns an empty string rather than null when no simple name is known.
        return name == null ? "" : name;
    }

    public void renderFirst(Request3 request, ValueSlot2 resultItem, Sink items, Extras extras, ItemSource itemSource) {
        // Default passes only the request's first argument on to items.
        items.accept(request.argument(0));
    }

    public Bounds(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
