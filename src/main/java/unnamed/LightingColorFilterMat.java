package unnamed;

/** The image RenderFunction's default kind draws tinted, built for the cache scope at a radius of half its width; its body is not in the first commit. */
public final class LightingColorFilterMat {
    private LightingColorFilterMat() {
    }

    public static ImageBitmap build(ha0 cacheScope, float radius) {
        throw new IllegalStateException("body not in the first commit");
    }
}
