package unnamed;

/**
 * The theme's values as ThemedBackdrop provides them: a the colors (read as shape by the backdrop), b the
 * typography, c the elevation, d the border; in the constructor's order.
 */
public final class BackdropThemeValues {
    public final ds0 a;
    public final ve7 b;
    public final k96 c;
    public final e74 d;

    public BackdropThemeValues(ds0 a, ve7 b, k96 c, e74 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
