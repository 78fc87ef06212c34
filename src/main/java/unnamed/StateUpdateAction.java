/*
 * When run, value() resolves a result through the source slot's resolver from the selector, the
 * start and end values and the slot's layout state, stores it in the holder, and returns unit.
 */
package unnamed;

public final class StateUpdateAction implements Content {
    public MutableHolder holder;
    public ResolvingSlot source;
    public StateSelector selector;
    public long startValue;
    public long endValue;

    @Override
    public final Object value() {
        MutableHolder target = this.holder;
        ResolvingSlot slot = this.source;
        StateSelector interpolator = this.selector;
        long j = this.startValue;
        long j2 = this.endValue;
        target.value = slot.resolver.resolve(interpolator, j, slot.layoutState, j2);
        return UnitValue.INSTANCE;
    }
}
