/*
 * When its value is taken, sets the owner's repeat flag to forced if cancelled or forced is true,
 * and otherwise calls perform(1) on the owner's handle. Then it evaluates next and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ConditionalRunner implements Content {
    public boolean cancelled;
    public boolean forced;
    public SpinnerController owner;
    public Content next;

    @Override
    public final Object value() {
        boolean cancelled = this.cancelled;
        boolean forced = this.forced;
        SpinnerController owner = this.owner;
        Content next = this.next;
        if (cancelled || forced) {
            owner.setRepeat(forced);
        } else {
            ((Haptics) owner.handle).perform(1);
        }
        next.value();
        return UnitValue.INSTANCE;
    }
}
