package unnamed;

/** The mic a karaoke room's claim asks for (ClaimBannerContent compares its id with the claim section's). */
public final class ClaimTarget {
    public int id;
}
