package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The visualiser's drawing styles that StyleResolver2.parseStyle maps preset names to. The constants
 * stand in the order parseStyle first names them; nothing reads their ordinals.
 */
public enum VisualizerStyle {
    Starfield,
    Tunnel,
    Bars,
    Beams,
    Wave,
    Radial,
    Disc,
    Shockwave,
    Jumpgate;

    /**
     * (pattern, style) pairs parseStyle tries, in order, after the exact names. The first commit gives no
     * alias patterns, so the list is empty and an unknown name falls back to Bars.
     */
    public static final List<Pair4> ALIASES = Collections.emptyList();
}
