package unnamed;

/** Stands in for a CameraX camera filter's identifier (a key of DescriptorCache). */
public final class CameraDescriptor {
}
