/*
 * Closing it calls owner.release(resource), so try-with-resources hands the resource back; both
 * fields must be set before close.
 */
package unnamed;

public final class ResourceReleaser implements AutoCloseable {
 public ResourceOwner owner;
 public Resource resource;

 @Override public final void close() {
  owner.release(resource);
 }
}
