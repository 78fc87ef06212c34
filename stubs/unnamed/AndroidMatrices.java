/* Stand-in for Compose's Android-only matrix conversion (AndroidMatrixConversions' setFrom), not in Compose desktop. */
package unnamed;

import android.graphics.Matrix;

public final class AndroidMatrices {
    private AndroidMatrices() {
    }

    /** Sets an android Matrix from a Compose 4x4 matrix (column-major values): its 2D scale, skew, translation and perspective. */
    public static void setFrom(Matrix matrix, float[] values) {
        matrix.setValues(new float[]{
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }
}
