package unnamed;

/**
 * DeckComponents' cover thumbnail content (kind 2 of a merged composable lambda the first commit names ContentColor)
 * over the subtitle (the thumbnail's title) and size: what a thumbnail without a picture shows. Its body is not in
 * the first commit: written from its captures, the title's first letter (QueueRows.thumbInitial).
 */
public final class CoverThumbContent extends BodilessFunction {
    public Object subtitle;
    public Object size;

    public CoverThumbContent(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        QueueRows.thumbInitial((String) subtitle, ((Number) size).floatValue(), (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
