package unnamed;

/** A sprite frame picked from a seed (SingPartyKt.frameForSeed): the frame and its vertical offset. */
public final class SeedFrame {
    public final int value;
    public final int offset;

    public SeedFrame(int value, int offset) {
        this.value = value;
        this.offset = offset;
    }
}
