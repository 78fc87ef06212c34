package unnamed;

/**
 * The hydrogen-line shader's colour uniforms (HydrogenLineRenderer): slots 6 and 7 (x, y, z, w), slot 8 (x, y, z),
 * slot 3's z and the column spacing. The constructor takes them in that order (the first commit shows the thirteen
 * arguments but not which field each fills); DEFAULT holds the values the renderer's lerps give at volume 0.
 */
public final class ShaderPalette {
    public static final ShaderPalette DEFAULT = new ShaderPalette(0.8F, 0.765F, 0.99F, 0.665F, 0.745F, 0.2F, 1.0F,
            0.58F, -0.35F, 0.014F, 0.03F, 0.62F, 0.88F);

    public final float slot6X;
    public final float slot6Y;
    public final float slot6Z;
    public final float slot6W;
    public final float slot7X;
    public final float slot7Y;
    public final float slot7Z;
    public final float slot7W;
    public final float slot8X;
    public final float slot8Y;
    public final float slot8Z;
    public final float slot3Z;
    public final float columnSpacing;

    public ShaderPalette(float slot6X, float slot6Y, float slot6Z, float slot6W, float slot7X, float slot7Y,
            float slot7Z, float slot7W, float slot8X, float slot8Y, float slot8Z, float slot3Z, float columnSpacing) {
        this.slot6X = slot6X;
        this.slot6Y = slot6Y;
        this.slot6Z = slot6Z;
        this.slot6W = slot6W;
        this.slot7X = slot7X;
        this.slot7Y = slot7Y;
        this.slot7Z = slot7Z;
        this.slot7W = slot7W;
        this.slot8X = slot8X;
        this.slot8Y = slot8Y;
        this.slot8Z = slot8Z;
        this.slot3Z = slot3Z;
        this.columnSpacing = columnSpacing;
    }
}
