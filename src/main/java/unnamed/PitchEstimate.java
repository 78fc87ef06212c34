package unnamed;

/** A pitch reading as PerturbationRenderer takes it from its tempo tracker: how sure it is, and the pitch (a twelfth of it becomes a hue). */
public final class PitchEstimate {
    public float confidence;
    public float pitch;
}
