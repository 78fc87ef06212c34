// Stands in for Compose's scrolling logic as AnimationValue kind 2 (constructed nowhere) reads it: whether it is attached, and its offset conversions; their bodies are not in the first commit.
package unnamed;

public abstract class ScrollHandler {
    public Content isAttached;

    public abstract float offsetToFloat(long offset);

    public abstract long reverseOutput(long offset);

    public abstract long reverseInput(long offset);

    public abstract long toOffset(float delta);
}
