package unnamed;

/**
 * A window's size as DispatchLambda kind 26 measures it for a preview view: packed in pixels (width high, height
 * low) and the same size packed in dp.
 */
public final class SizeResult {
    public final long sizePx;
    public final long sizeDp;

    public SizeResult(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}
