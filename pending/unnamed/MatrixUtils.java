package unnamed;

public abstract class MatrixUtils {

    public static final Policies DEFAULT = new Policies((byte) 28);

    public static final boolean isIdentity(float[] fArr) {
        // Arrays shorter than 16 return false, and entries past index 15 are ignored. The exact
        // float comparison rejects near-identity matrices.
        if (fArr.length < 16) {
            return false;
        }
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }

    /**
     * Sets an Android 3x3 matrix from a column-major 4x4 one (Compose's setFrom): the x/y scale, skew, translation
     * and perspective entries; the z row and column are dropped.
     */
    public static final void setValues(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }
}
