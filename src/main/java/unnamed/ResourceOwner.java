package unnamed;

/**
 * What ResourceReleaser (a closer nothing builds) hands its resource back to when a try-with-resources block exits:
 * the one call it makes (only the call is in the first commit). The releaser names it Target, which stands for a
 * lifecycle registry elsewhere in the build.
 */
public interface ResourceOwner {
    void release(Resource resource);
}
