// Stands in for Compose foundation's draggable state as LazyRenderNode holds it and hands it to its drag coroutine (b0);
// no member of it is called in the first commit.
package unnamed;

public interface k91 {
}
