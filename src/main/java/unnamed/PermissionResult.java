package unnamed;

/**
 * What checkPermission found: the id by the default lookup, the id by the second lookup, and the
 * status (-1 the default one, 1 the second one, 0 neither).
 */
public final class PermissionResult {
    public int defaultId;
    public int resolvedId;
    public int status;
}
