package unnamed;

/** The draw scope ScaledDrawAction draws in (Compose's ContentDrawScope as it reads it): the content draw and its canvas scope; drawContent is not shown. */
public class LayoutDrawScope {
    public CanvasScope canvasScope;

    public void drawContent() {
        throw new IllegalStateException("body not in the first commit");
    }
}
