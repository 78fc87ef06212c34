package unnamed;

/**
 * The app-update card's two buttons in ScreenContent (the first commit's ActionHandler((byte) 0) and ((byte) 1) there:
 * kind 0 opens the new version, kind 1 puts it off), each capturing the launcher context (first) and the update
 * (second); their bodies are not in the first commit.
 */
public final class AppUpdateAction extends BodilessFunction {
    public Object first;
    public Object second;

    public AppUpdateAction(byte kind) {
        super(kind);
    }
}
