package unnamed;

/**
 * The render-scale limits a RateController works in: the scale it starts at, the largest it may reach, and the
 * frame time (seconds) it aims to stay within.
 */
public final class RateConfig {
    public double initialScale;
    public double maxScale;
    public double frameBudget;
}
