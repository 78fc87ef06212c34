package unnamed;

/** A packed selection (start high 32 bits, end low) with start and end in order (LambdaDispatcher2 kind 22). */
public final class Selections {
    private Selections() {
    }

    public static long normalize(long selection) {
        int start = (int) (selection >> 32);
        int end = (int) selection;
        return start <= end ? selection : ((long) end << 32) | (start & 0xffffffffL);
    }
}
