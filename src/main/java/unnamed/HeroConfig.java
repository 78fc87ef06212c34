package unnamed;

/** A look's hero as ProgressComposables.parseHero reads it from JSON: its animation, colour role, colour, ring size and pulse. */
public final class HeroConfig {
    public final HeroType style;
    public final String role;
    public final String colour;
    public final Integer ringSize;
    public final int pulseMs;

    public HeroConfig(HeroType style, String role, String colour, Integer ringSize, int pulseMs) {
        this.style = style;
        this.role = role;
        this.colour = colour;
        this.ringSize = ringSize;
        this.pulseMs = pulseMs;
    }
}
