package unnamed;

/** The guardian's progress GuardianRenderer.drawStateIndicator reads (value: the glow's alpha is 0.3 times it); nothing in the first commit builds it. */
public final class GuardianProgress {
    public float value;
}
