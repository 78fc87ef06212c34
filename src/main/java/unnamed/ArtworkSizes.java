package unnamed;

/**
 * The artwork size rule (the first commit's PartyStateCodec.fitSize, which R8 merged into that codec class), under
 * its own name for its two users, MediaControllerTracker and JpegDownscaler: a picture whose longer side is over
 * 512 is scaled so that side is 512, the other side rounded and at least 1; a side of 0 or less gives 0x0.
 */
public final class ArtworkSizes {
    private ArtworkSizes() {
    }

    public static Pair4 fitSize(int width, int height) {
        if (width <= 0 || height <= 0) {
            return new Pair4(0, 0);
        }
        if (width <= 512 && height <= 512) {
            return new Pair4(Integer.valueOf(width), Integer.valueOf(height));
        }
        if (width >= height) {
            return new Pair4(512, Integer.valueOf(Math.max(1, (int) Math.round((height * 512.0d) / width))));
        }
        return new Pair4(Integer.valueOf(Math.max(1, (int) Math.round((width * 512.0d) / height))), 512);
    }
}
