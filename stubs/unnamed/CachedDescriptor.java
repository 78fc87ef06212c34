package unnamed;

/** Stands in for an entry of CameraX's extended camera-config registry (DescriptorCache.entries). */
public final class CachedDescriptor {
}
