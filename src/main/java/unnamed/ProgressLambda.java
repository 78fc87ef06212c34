package unnamed;

/** The progress provider TuneScreensKt.TuneListening hands its linear progress bar: it gives the captured progress. */
public final class ProgressLambda implements Content {
    public float progress;

    @Override
    public Object value() {
        return this.progress;
    }
}
