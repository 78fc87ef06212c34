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

    // The onboarding host config as Onboarding.kt reads it (OnboardingCloseAction's descriptor names it the onboarding
    // host config): app is the container field, closable the one flag. navigator, dialogHost, eventLog and ticker are
    // of none of the fields' types and nothing sets them here: null, and a ticker whose ticks stay 0.
    public AppContainer getApp() {
        return player;
    }

    public boolean getClosable() {
        return muted;
    }

    public Object navigator;
    public Object dialogHost;
    public Object eventLog;
    public final Ticker ticker = new Ticker();

    /** The host's tick count the onboarding screen collects (a StateFlow of Long). */
    public static final class Ticker {
        public final Object ticks = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    }

    // The frame-layout members the renderer's users read (ViewUtils, ArcadeScreens, SkyRenderer); the config
    // with none set is DEFAULT, as Classic uses.
    public static final RenderConfig DEFAULT = new RenderConfig();
    public Insets2 insets;
    public float zoomLimit;
    public PadShape offset;
    // The frame-layout members FrameRenderer reads: the layout mode (Classic when none is set), the
    // text and safe areas as fractions of the frame, the palette and the text metrics.
    public LayoutMode layout = LayoutMode.Classic;
    public SubjectArea textArea;
    public SubjectArea safeArea;
    public FramePalette palette;
    public FrameTextMetrics textMetrics;

    public SubjectArea safeArea() {
        return this.safeArea;
    }

    // The frame size and snapshot origin RenderLoop renders with (scaled by its RateController); nothing in the first
    // commit sets them: 0 until set.
    public int width;
    public int height;
    public int originX;
    public int originY;

    public Insets2 getInsets() {
        return this.insets;
    }

    /**
     * A copy of config with zoomLimit (mask bit 5 clear) and offset (mask bit 6 clear) replaced; a set bit
     * keeps config's own value (95 replaces zoomLimit, 63 offset).
     */
    public static RenderConfig copy(RenderConfig config, float zoomLimit, PadShape offset, int mask) {
        RenderConfig copy = new RenderConfig();
        copy.player = config.player;
        copy.muted = config.muted;
        copy.listener = config.listener;
        copy.source = config.source;
        copy.renderer = config.renderer;
        copy.buffer = config.buffer;
        copy.track = config.track;
        copy.insets = config.insets;
        copy.zoomLimit = (mask & 32) != 0 ? config.zoomLimit : zoomLimit;
        copy.offset = (mask & 64) != 0 ? config.offset : offset;
        copy.layout = config.layout;
        copy.textArea = config.textArea;
        copy.safeArea = config.safeArea;
        copy.palette = config.palette;
        copy.textMetrics = config.textMetrics;
        return copy;
    }

    static {
        // Reading this static makes sure its class is initialized first.
        String text = SettingsReader.TAG;
        // Assigned after the read above, so loading this class initializes that one first.
        STABILITY = 8;
    }
}
