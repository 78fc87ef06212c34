package unnamed;

/** How many layout slot indices LayoutIndexAllocator hands out (indices wrap modulo COUNT); the value is not in the first commit (100). */
public final class LayoutSlots {
    public static final int COUNT = 100;

    private LayoutSlots() {
    }
}
