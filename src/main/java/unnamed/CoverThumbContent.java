package unnamed;

/** DeckComponents' cover thumbnail content (kind 2 of a merged composable lambda the first commit names ContentColor) over the subtitle and size. Its body is not in the first commit. */
public final class CoverThumbContent extends BodilessFunction {
    public Object subtitle;
    public Object size;

    public CoverThumbContent(byte kind) {
        super(kind);
    }
}
