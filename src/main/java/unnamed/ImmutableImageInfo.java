/*
 * Holds image metadata (tag bundle, timestamp, rotation, sensor-to-buffer matrix and flash state),
 * set once by the create factory and read through the ImageInfo getters. Equality, hashing and the
 * string form all use the same five fields in the same order, so equal values hash alike.
 */
package unnamed;

import android.graphics.Matrix;

import java.lang.invoke.VarHandle;

public final class ImmutableImageInfo implements ImageInfo {
    public int rotationDegrees;
    public int flashState;
    public long timestamp;
    public Matrix sensorToBufferTransform;
    public TagBundle tagBundle;

    public static ImmutableImageInfo create(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int flashState) {
        ImmutableImageInfo info = new ImmutableImageInfo();
        // A null tagBundle is routed to Failures.throwNull with a message instead of producing a
        // value; equals and hashCode later call tagBundle methods directly.
        if (tagBundle != null) {
            info.tagBundle = tagBundle;
            info.timestamp = timestamp;
            info.rotationDegrees = rotationDegrees;
            info.sensorToBufferTransform = sensorToBufferTransform;
            info.flashState = flashState;
            // The fence orders the five field writes before any later store of the returned
            // reference.
            VarHandle.storeStoreFence();
            return info;
        } else {
            Failures.throwNull("Null tagBundle");
            return null;
        }
    }

    @Override
    public final int getFlashState() {
        return this.flashState;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final TagBundle getTagBundle() {
        return this.tagBundle;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ImmutableImageInfo)) {
            return false;
        } else {
            ImmutableImageInfo that = (ImmutableImageInfo) o;
            return this.tagBundle.equals(that.tagBundle) &&
                this.timestamp == that.timestamp &&
                this.rotationDegrees == that.rotationDegrees &&
                this.sensorToBufferTransform.equals(that.sensorToBufferTransform) &&
                this.flashState == that.flashState;
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field. The long timestamp is folded
        // to an int by XORing its high and low halves: timestamp 0x100000002 gives 1 ^ 2 = 3.
        int hash = (this.tagBundle.hashCode() ^ 1000003) * 1000003;
        long timestamp = this.timestamp;
        return (((((hash ^ (int)(timestamp ^ (timestamp >>> 32))) * 1000003) ^ this.rotationDegrees)
                * 1000003) ^ this.sensorToBufferTransform.hashCode()) * 1000003 ^ this.flashState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImmutableImageInfo{tagBundle=");
        sb.append(this.tagBundle);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", sensorToBufferTransformMatrix=");
        sb.append(this.sensorToBufferTransform);
        sb.append(", flashState=");
        // The flash state and the closing brace are passed to Strings.appendAndBuild, whose result
        // is the returned string.
        return Strings.appendAndBuild(sb, this.flashState, "}");
    }
}
