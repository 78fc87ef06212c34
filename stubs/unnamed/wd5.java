// Stands in for Firebase components' Provider type under its R8 name (StyleResolver2 reads container.getProvider into
// one): the app's Cache extends it; a marker.
package unnamed;

public interface wd5 {
}
