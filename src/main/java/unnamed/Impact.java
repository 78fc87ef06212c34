package unnamed;

/** An impact haptic of a strength at an intensity from 0 to 1 (HapticFeedback.effectFor). */
public final class Impact extends HapticEffect {
    public final ImpactStrength strength;
    public final double intensity;

    public Impact(ImpactStrength strength, double intensity) {
        this.strength = strength;
        this.intensity = intensity;
    }
}
