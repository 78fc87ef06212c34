package unnamed;

/** The station scale's packed colours (RenderTask kind 1): selected, favourite, base ticks and the centre marker. */
public final class TunerColors {
    public long selectedColor;
    public long favoriteColor;
    public long baseColor;
    public long centerColor;
}
