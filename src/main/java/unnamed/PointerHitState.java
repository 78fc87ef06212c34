/*
 * Mutable holder for a pointer's hit target, consumed flag, buttons value and position.
 */
package unnamed;

public final class PointerHitState {
    public HitTarget target;
    public boolean consumed;
    public short buttons;
    public Executor2 position;
}
