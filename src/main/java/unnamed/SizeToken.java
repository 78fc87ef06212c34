/*
 * Seven shared SizeToken constants. The class declares no state of its own, so they differ only by
 * which constant holds each one.
 */
package unnamed;

public final class SizeToken extends SurfaceRenderer {
    public static final SizeToken SIZE_1 = new SizeToken();
    public static final SizeToken SIZE_2 = new SizeToken();
    public static final SizeToken SIZE_3 = new SizeToken();
    public static final SizeToken SIZE_4 = new SizeToken();
    public static final SizeToken SIZE_5 = new SizeToken();
    public static final SizeToken SIZE_6 = new SizeToken();
    public static final SizeToken SIZE_7 = new SizeToken();
}
