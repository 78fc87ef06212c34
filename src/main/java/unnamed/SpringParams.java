package unnamed;

/** A spring given by its period in seconds and its damping ratio (1.0 is critically damped). */
public final class SpringParams {
    public final double period;
    public final double damping;

    public SpringParams(double period, double damping) {
        this.period = period;
        this.damping = damping;
    }

    @Override
    public String toString() {
        return "SpringParams(period=" + period + ", damping=" + damping + ")";
    }
}
