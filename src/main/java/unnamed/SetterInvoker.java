/*
 * Stored-argument function that, given a Composer and a boxed Integer, calls
 * ReportSheetKt.ReportNotice with the held title resource, elapsed value and message. The Integer
 * is ignored, and mode gets its lowest bit set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class SetterInvoker implements Function2 {
    public long elapsed;

    public String message;
    public int titleRes;
    public short mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.titleRes;
        long j = this.elapsed;
        String str = this.message;
        ReportSheetKt.ReportNotice(i, ShortMath.updateChangedFlags(this.mode | 1), j, (UiComposer) composer, str);
        return Unit.INSTANCE;
    }
}
