package unnamed;

import java.util.List;

/**
 * A feed and kill rate pair of the Gray-Scott visual, named for the status line. DEFAULT is the coral-growth pair
 * (F 0.0545, K 0.062) the renderer starts from; the renderer cycles through PALETTES on each reset.
 */
public final class Palette4 {
    public static final Palette4 DEFAULT = new Palette4("CORAL", 0.0545F, 0.062F);
    public static final List<Palette4> PALETTES = List.of(DEFAULT);

    public final String name;
    public final float feedRate;
    public final float killRate;

    public Palette4(String name, float feedRate, float killRate) {
        this.name = name;
        this.feedRate = feedRate;
        this.killRate = killRate;
    }
}
