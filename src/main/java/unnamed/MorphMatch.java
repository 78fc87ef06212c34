package unnamed;

import java.util.ArrayList;

/**
 * A morph between two shapes as PathUtils.interpolate draws it (graphics-shapes' Morph and its matched cubics): each
 * segment a Pair4 of the start shape's cubic and the end shape's, both CubicSegments of eight values.
 */
public final class MorphMatch {
    public ArrayList segments;
}
