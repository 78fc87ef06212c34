package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy loaders of a CardRenderer's images (CrewScreensKt): kind 0 its image source, kind 1 its background source,
 * each over the renderer. Their bodies are not in the first commit.
 */
public final class SpriteLoader extends BodilessLambda implements Function0 {
    public Object renderer;

    public SpriteLoader(byte kind) {
        super(kind);
    }
}
