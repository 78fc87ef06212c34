package unnamed;

import kotlin.Lazy;

/**
 * ZoomLogRenderer's settings. FrameRenderer reads only the lazily made default; what the settings hold is not in
 * the first commit.
 */
public final class ZoomSettings {
    public static final Lazy DEFAULT = new Lazy2((kotlin.jvm.functions.Function0) ZoomSettings::new);
}
