// Stands in for Compose UI's layer-capture state behind LayerModifierNode (built nowhere in the first commit): the
// merged layer flags, the capture cache and layer id the drag hook invalidates, and attach/detach on placement and
// close. Not a copy of the library.
package unnamed;

public final class LayerState {
    public Object flags;
    public CacheHolder cache;
    public long layerId;

    public void attach() {
        throw new IllegalStateException("body not in the first commit");
    }

    public void detach() {
        throw new IllegalStateException("body not in the first commit");
    }
}
