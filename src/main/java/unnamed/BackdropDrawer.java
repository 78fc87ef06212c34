package unnamed;

/** Backdrops' drawBehind block of the animated backdrop (colours, host, activity, intensity, callback, quality, clock holders, last frame). Its body is not in the first commit. */
public final class BackdropDrawer extends BodilessFunction implements Invocable1 {
    public ThemeColors colors;
    public boolean useHost;
    public boolean active;
    public double intensity;
    public Content callback;
    public boolean fullQuality;
    public DoubleHolder elapsed;
    public DoubleHolder speed;
    public ValueState lastFrame;

    public BackdropDrawer() {
        super((byte) -1);
    }
}
