package unnamed;

/** No source hint: the controls work from the phone (JukeboxHints.resolveHint). */
public final class NoHint extends SourceHint {
    public static final NoHint INSTANCE = new NoHint();

    private NoHint() {
    }
}
