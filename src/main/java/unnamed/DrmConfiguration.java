package unnamed;

/**
 * The DRM configuration a MediaItemDescriptor holds. The first commit builds none and reads no member of it: the
 * descriptor only compares it (equals) and hashes it, so it stands here as a type only.
 */
public final class DrmConfiguration {
}
