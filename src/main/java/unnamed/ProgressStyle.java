package unnamed;

/** A progress view's style (JukeboxComposables kind 25, built nowhere): its indicator is handed on. */
public final class ProgressStyle {
    public Object indicator;
}
