/*
 * Path helpers for serialization descriptors and for shape morphing. interpolate blends each pair
 * of cubic segments at a progress value, closes the outline back to where the first segment
 * starts, and replays the result into a reusable path wrapper. transformPath wraps a float array
 * in a transform object and applies it to a PathSpec.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import kotlin.reflect.KClass;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public abstract class PathUtils {

    /**
     * Unwraps nested NullableDescriptor layers by recursion; reaching a descriptor of any other
     * type ends the recursion with null.
     */
    public static final KClass unwrapNavigator(Descriptor descriptor) {
        if (descriptor instanceof NullableSerializer.NullableDescriptor) {
            return unwrapNavigator(((NullableSerializer.NullableDescriptor) descriptor).original);
        }
        return null;
    }

    /** unwrapNavigator under the name JsonUtil.unwrapSingleElement calls (it drops the answer). */
    public static final KClass inspect(Descriptor descriptor) {
        return unwrapNavigator(descriptor);
    }

    /**
     * Interpolates every pair of cubics at the given progress and writes the closed outline into the path.
     */
    public static ContextWrapper2 interpolate(MorphMatch pathData, float progress, ContextWrapper2 drawBridge) {
        // Each cubic is added one pass late, so after the loop the last cubic is still held only
        // in previous, ready to be replaced by a closing cubic.
        ListBuilder cubics = CollectionUtils.newEmptyList();
        ArrayList pairs = pathData.segments;
        int n = pairs.size();
        CubicSegment previous = null;
        int i = 0;
        CubicSegment first = null;
        while (i < n) {
            float[] values = new float[8];
            // All 8 values (four x,y points) are blended linearly; at progress 0.5, the values 10
            // and 30 give 20.
            for (int j = 0; j < 8; j += 1) {
                values[j] = MathUtils.lerp(((CubicSegment) ((Pair4) pairs.get(i)).first).values[j], ((CubicSegment) ((Pair4) pairs.get(i)).second).values[j], progress);
            }
            CubicSegment currentCubic = new CubicSegment(values);
            if (first == null) {
                first = currentCubic;
            }
            if (previous != null) {
                cubics.add(previous);
            }
            i += 1;
            previous = currentCubic;
        }
        // The last cubic keeps its first six values but ends at the first cubic's start point,
        // which closes the outline; with no segments at all, nothing is added.
        if (previous != null && first != null) {
            float[] last = previous.values;
            float[] start = first.values;
            cubics.add(Cubics.cornerRadiiOf(last[0], last[1], last[2], last[3], last[4], last[5], start[0], start[1]));
        }
        ListBuilder frozen = CollectionUtils.freezeOrEmpty(cubics);
        // The wrapper's path is reset and refilled on every call, so earlier contents never leak
        // into the result.
        drawBridge.reset();
        int count = frozen.size();
        boolean isFirst = true;
        for (int k = 0; k < count; k++) {
            CubicSegment cubic = (CubicSegment) frozen.get(k);
            // Only the first cubic moves the pen; every later one continues from the end of the
            // one before it.
            if (isFirst) {
                drawBridge.moveTo(cubic.values[0], cubic.values[1]);
                isFirst = false;
            }
            drawBridge.path.cubicTo(cubic.values[2], cubic.values[3], cubic.values[4], cubic.values[5], cubic.endX(), cubic.endY());
        }
        // With no segments, the path is only reset and closed.
        drawBridge.close();
        return drawBridge;
    }

    /**
     * fArr is handed to the transform object by reference.
     */
    public static final PathSpec transformPath(PathSpec pathSpec, float[] fArr) {
        ExitHolder jdVar = new ExitHolder((byte) 20, false);
        jdVar.values = fArr;
        VarHandle.storeStoreFence();
        return pathSpec.transform(jdVar);
    }
}
