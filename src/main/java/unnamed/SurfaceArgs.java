/*
 * Field-free value type with a shared DEFAULT instance: every SurfaceArgs equals every other,
 * hashCode is a constant, and toString prints fixed all-off settings.
 */
package unnamed;

public final class SurfaceArgs {
    public static final SurfaceArgs DEFAULT = new SurfaceArgs();

    @Override
    public final boolean equals(Object surfaceA) {
        // Equality depends only on the type, which matches the constant hash.
        return this == surfaceA ? true : (surfaceA instanceof SurfaceArgs) ? true : false;
    }

    @Override
    public final int hashCode() {
        return ((Boolean.hashCode(false)) + (Strings.hashBool((Strings.hashBool((Boolean.hashCode(false)) * 31, 31, false)), 961, false)));
    }

    @Override
    public final String toString() {
        return "SurfaceArgs(liveDemo=false, widgetPreviews=false, tilePrompt=false, widgetPin=null, launched=false)";
    }
}
