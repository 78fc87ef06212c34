/*
 * Holds exactly eight floats, enforced by the array constructor. The Float4 constructor lays out
 * the first vector's x, y, z and w, then the second's. equals compares element by element with
 * float !=, and hashCode uses Arrays.hashCode.
 */
package unnamed;

import java.util.Arrays;

/**
 * Eight floats, for example built from two four-float vectors.
 */
public final class Vec8 {
    public final float[] values;

    public Vec8(Float4 first, Float4 second) {
        this(new float[]{first.x, first.y, first.z, first.w, second.x, second.y, second.z, second.w});
    }

    @Override
    public final boolean equals(Object second) {
        if (!(second instanceof Vec8)) return false;
        for (int i = 0; i < 8; i++) {
            if (values[i] != ((Vec8) second).values[i]) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        // The output is comma-separated, for example "Vec8(1.0, 2.0, 0.0, 0.0, 0.0, 0.0, 0.0,
        // 3.0)".
        for (float value : values) {
            if (++count > 1) {
                builder.append(", ");
            }
            builder.append(String.valueOf(value));
        }
        builder.append("");
        return Strings.join3("Vec8(", builder.toString(), ")");
    }

    public Vec8(float[] values) {
        this.values = values;
        // Any other length fails through ErrorReporter. The array is stored before the check, and
        // equals relies on it having eight elements.
        if (values.length != 8) {
            ErrorReporter.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }
}
