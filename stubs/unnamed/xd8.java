// Stands in for Compose UI's offset rounding under its R8 name (ViewInsetsAdapter): d rounds a packed float offset to
// a packed int offset (x high 32 bits, y low).
package unnamed;

public final class xd8 {
    private xd8() {
    }

    public static long d(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
