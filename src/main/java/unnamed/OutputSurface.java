/*
 * Value type that pairs an EGLSurface with a width and height, and compares, hashes and prints
 * them field by field.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public EGLSurface eglSurface;
    public int width;
    public int height;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof OutputSurface) {
            OutputSurface that = (OutputSurface) other;
            // Both equals and hashCode call methods on this object's eglSurface, so it must be
            // non-null; width and height must match exactly.
            if (this.eglSurface.equals(that.eglSurface) && this.width == that.width) {
                if (this.height == that.height) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.eglSurface.hashCode();
        int part = this.width;
        // Mixes each field by xor and then multiplication by 1000003, with int overflow wrapping:
        // ((eglSurface.hashCode() ^ 1000003) * 1000003 ^ width) * 1000003 ^ height.
        hash = (hash ^ 1000003) * 1000003 ^ part;
        part = this.height;
        return hash * 1000003 ^ part;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OutputSurface{eglSurface=");
        EGLSurface surface = this.eglSurface;
        builder = builder.append(surface);
        builder = builder.append(", width=");
        int value = this.width;
        builder = builder.append(value);
        builder = builder.append(", height=");
        value = this.height;
        // Strings.appendAndBuild receives the builder, the height and the closing brace that
        // finish the text.
        return Strings.appendAndBuild(builder, value, "}");
    }
}
