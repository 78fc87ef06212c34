package unnamed;

/** A Compose DpSize packed in a long as Compose packs it: the width's float bits high, the height's low. */
public final class Dimens3 {
    private Dimens3() {
    }

    public static long packSize(float widthDp, float heightDp) {
        return ((long) Float.floatToRawIntBits(widthDp) << 32) | (Float.floatToRawIntBits(heightDp) & 0xffffffffL);
    }

    public static long packDp(float widthDp, float heightDp) {
        return packSize(widthDp, heightDp);
    }

    public static long a(float widthDp, float heightDp) {
        return packSize(widthDp, heightDp);
    }
}
