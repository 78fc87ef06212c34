package unnamed;

/**
 * What JukeboxScreen3 builds its text field's first modifier from (ModifierBuilder.build): the colours, the playing flag,
 * the value and whether it is the maximum (1), the muted flag and the session.
 */
public final class ScreenParams {
    public ContentColor accounts;
    public boolean playing;
    public int volume;
    public boolean volumeIsMax;
    public boolean muted;
    public FrameProvider session;
}
