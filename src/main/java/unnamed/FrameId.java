/*
 * A value wrapper for a frame number. Equality and hash use only frameNumber, and toString prints
 * it with a Frame- prefix, so 42 gives Frame-42.
 */
package unnamed;

public final class FrameId {
    public static String frameName(long n) {
        return "Frame-" + n;
    }

    public long frameNumber;

    @Override
    public final boolean equals(Object obj) {
        long frameNumber = this.frameNumber;
        return obj instanceof FrameId && frameNumber == ((FrameId) obj).frameNumber;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.frameNumber);
    }

    @Override
    public final String toString() {
        return frameName(this.frameNumber);
    }
}
