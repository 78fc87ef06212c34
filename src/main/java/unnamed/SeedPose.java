package unnamed;

/** A pose picked from a seed (SingPartyKt.poseForSeed): frame, offset, the variant of an active pose, the row of an inactive one. */
public final class SeedPose {
    public final int value;
    public final int offset;
    public final Integer variant;
    public final Integer row;

    public SeedPose(int value, int offset, Integer variant, Integer row) {
        this.value = value;
        this.offset = offset;
        this.variant = variant;
        this.row = row;
    }
}
