/*
 * Adds one value as a new slot at the end of an existing group, and fails if the composer is
 * currently inserting. renderFirst reads the group location and the value from the request and
 * registers a Ref value with the remember manager. It then moves the composer's group cursor to
 * the insert point and records a one-slot insert there. Last, it writes the value and restores the
 * saved cursor.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class AppendSlotOp extends Bounds
{
    public static final AppendSlotOp DEFAULT;
    
    static {
        DEFAULT = new AppendSlotOp(0, 2, 1);
    }
    
    @Override
    public final void renderFirst(final Request3 request3, final ValueSlot2 valueSlot2, final Sink composer, final Extras rememberManager, final ItemSource slotTable) {
        final LocationInfo locationInfo = (LocationInfo)request3.getArg(0);
        final Object arg = request3.getArg(1);
        if (arg instanceof Ref) {
            rememberManager.attach((Ref)arg);
        }
        if (composer.inserting != 0) {
            Checks.fail("Can only append a slot if not current inserting");
        }
        // The current cursor is saved because the insert moves both fields to the insert point for
        // the duration of recordInsert.
        int groupStart = composer.groupStart;
        int groupEnd = composer.groupEnd;
        final int index = composer.indexOf(locationInfo);
        final int endOf = composer.endOf(index + 1);
        // The target position comes from the end reported for index + 1, searched from rootIndex.
        final int startGroup = composer.findInsertIndex(composer.rootIndex, endOf);
        composer.groupStart = startGroup;
        composer.groupEnd = startGroup;
        composer.recordInsert(1, index);
        // the inserted slot shifts saved positions at or after it
        if (groupStart >= startGroup) {
            ++groupStart;
            ++groupEnd;
        }
        // Written only after recordInsert has opened the slot at startGroup.
        composer.slots[startGroup] = arg;
        composer.groupStart = groupStart;
        composer.groupEnd = groupEnd;
    }
    
    public AppendSlotOp(final int first, final int second, final int third) {
        super(first, second, third);
    }
}
