package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose ui's cache draw scope under its R8 name (drawWithCache's build block: RenderFunction's default
 * kind, ActionDispatcher7 kind 14): X the cache parameters (d() the packed size, the layout direction) and a(block)
 * the draw block the cache keeps. Only the members those lines call.
 */
public abstract class ha0 {
    public Params X;

    public abstract Object a(Object block);

    /** The cache parameters: the size (width in the high 32 bits, height in the low, as float bits) and the layout direction. */
    public interface Params {
        long d();

        LayoutDirection getLayoutDirection();
    }
}
