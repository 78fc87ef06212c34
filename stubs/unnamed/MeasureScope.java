// Stands in for Compose's content draw scope as ActionDispatcher8 kind 7 (the text cursor's draw block, built nowhere) reads it: drawContent, toPx and the draw context's size.
package unnamed;

public abstract class MeasureScope {
    public DrawContext context;

    public abstract void drawContent();

    public abstract float toPx(float dp);

    /** The draw context: its size, width in the high 32 bits and height in the low, as float bits. */
    public interface DrawContext {
        long size();
    }
}
