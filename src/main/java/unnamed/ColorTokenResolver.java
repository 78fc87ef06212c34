package unnamed;

/** A colour of the scheme by its Material3 colour token (see {@link ColorRoles}), under the name the bar defaults use. */
public final class ColorTokenResolver {
    private ColorTokenResolver() {
    }

    public static long resolve(ds0 scheme, int token) {
        return ColorRoles.resolve(scheme, token);
    }
}
