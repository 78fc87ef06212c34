// Stands in for Compose's overscroll effect as AnimationValue kind 2 (constructed nowhere) scrolls through it.
package unnamed;

public interface OverscrollScope {
    long scrollWithOverscroll(int source, long delta);
}
