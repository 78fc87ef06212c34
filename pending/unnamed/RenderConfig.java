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
        // Reading these statics makes sure their classes are initialized first.
        String text = SettingsReader.TAG;
        ArgSpec[] entries = LaunchArgs.ENTRIES;
        JukeboxSetupViewModel defaults = JukeboxSetupViewModel.DEFAULT;
        // Assigned after the reads above, so loading this class initializes those three first.
        STABILITY = 8;
    }
}
