package unnamed;

import kotlin.jvm.functions.Function1;

public final class RenderConfig {
    public static final byte STABILITY;

    public AppContainer player;
    public boolean muted;
    public Function1 listener;
    public JukeboxSetupViewModel source;
    public LaunchArgs renderer;
    public SettingsReader buffer;
    public ThemeController track;

    static {
        // Reading this static makes sure its class is initialized first.
        String text = SettingsReader.TAG;
        // Assigned after the read above, so loading this class initializes that one first.
        STABILITY = 8;
    }
}
