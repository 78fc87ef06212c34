/*
 * Animation timeline contract that supplies a value, a velocity and a time for a from–to pair;
 * convert wraps the timeline in a TimelineVectorSpec.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface Timeline2 extends EventConverter {
    default float interpolate(float from, float to, float fraction) {
        // The time returned by timeFor becomes the first argument to velocityAt, with fraction
        // passed again as its last argument.
        return velocityAt(timeFor(from, to, fraction), from, to, fraction);
    }

    @Override
    default public VectorizedAnimationSpec convert(LambdaPair vector) {
        return new TimelineVectorSpec(this);
    }

    float valueAt(long j, float from, float to, float velocity);

    float velocityAt(long j, float from, float to, float velocity);

    long timeFor(float from, float to, float at);
}
