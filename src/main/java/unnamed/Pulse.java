package unnamed;

/** A beat pulse the sky renderer hands its listener: when it fires (seconds) and how strong it is. */
public final class Pulse {
    public final double time;
    public final float strength;

    public Pulse(double time, float strength) {
        this.time = time;
        this.strength = strength;
    }
}
