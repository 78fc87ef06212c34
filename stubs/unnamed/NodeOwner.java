// Stands in for Compose UI's node owner (the view that owns a layout node tree), as LazyProvider kind 26 and
// ViewCallbacks kind 1 pass it; no member is called.
package unnamed;

public interface NodeOwner {
}
