/*
 * Helpers for 4x4 float matrices stored as 16-element arrays: isIdentity tests for exact identity
 * values, and map applies a matrix to a packed 2D point. DEFAULT is a shared Policies constant.
 */
package unnamed;

public abstract class MatrixUtils {

    public static final Policies DEFAULT = new Policies((byte) 28);

    public static final boolean isIdentity(float[] fArr) {
        // Arrays shorter than 16 count as not identity instead of throwing; longer arrays are
        // judged on their first 16 entries only.
        if (fArr.length < 16) {
            return false;
        }
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }

    /** A packed offset (x high, y low float bits) through a 4x4 column-major matrix with the perspective divide (Compose's Matrix.map). */
    public static final long map(long position, float[] m) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float w = m[3] * x + m[7] * y + m[15];
        // When w is 0 the inverse is 0, so the point maps to (0, 0) rather than infinities. For
        // the identity matrix with x = 2 and y = 3, w is 1 and the result is (2, 3).
        float inverse = w == 0.0f ? 0.0f : 1.0f / w;
        float mx = (m[0] * x + m[4] * y + m[12]) * inverse;
        float my = (m[1] * x + m[5] * y + m[13]) * inverse;
        // The low half is masked so the sign extension of y's bits cannot overwrite x in the high
        // half.
        return ((long) Float.floatToRawIntBits(mx) << 32) | (Float.floatToRawIntBits(my) & 0xffffffffL);
    }
}
