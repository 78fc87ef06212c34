package unnamed;

/** The fill paint style (Compose's Fill). */
public final class FillStyles {
    public static final PaintStyle FILL = new PaintStyle() {
    };

    private FillStyles() {
    }
}
