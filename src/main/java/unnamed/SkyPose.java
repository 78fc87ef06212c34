package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The sky's rig pose for a frame (SkyRenderer): the evaluated buffer and its 16 joints of 4 floats; EMPTY, for a sky
 * type with no recipe, has no buffer and no joints. Both hold the default projection (later code reads it).
 */
public final class SkyPose {
    public static final SkyPose EMPTY = new SkyPose(null, Collections.emptyList());

    public final SkyBuffer buffer;
    public final List<Float4> joints;
    public final SkyProjection projection = SkyProjection.DEFAULT;

    public SkyPose(SkyBuffer buffer, List<Float4> joints) {
        this.buffer = buffer;
        this.joints = joints;
    }
}
