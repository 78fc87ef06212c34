/*
 * Plain holder of a deadline, an owner and a cancelled flag, with no methods.
 */
package unnamed;

public final class TimedTask extends DynamiteLoaderUtil implements DragPhase
{
    public long deadline;
    public IndirectPointerInputChange owner;
    public boolean cancelled;
}
