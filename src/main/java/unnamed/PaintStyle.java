package unnamed;

/** How a shape is painted (Compose's DrawStyle): filled (FillStyles.FILL) or stroked (StrokeStyle). */
public abstract class PaintStyle {
}
