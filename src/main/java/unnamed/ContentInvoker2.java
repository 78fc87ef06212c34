/*
 * Stored-argument function that, given a Composer and a boxed Integer, redraws an icon by passing
 * the held painter, description, modifier, long value and alignment byte to Icon2.icon. The
 * Integer is unboxed and ignored, and flags gets its lowest bit set before
 * ShortMath.updateChangedFlags.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

public final class ContentInvoker2 implements Function2 {
    public byte alignment;
    public String contentDescription;
    public int flags; public long durationMillis;
    public Modifier3 modifier;
    public Painter painter;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Painter painter = this.painter;
        String str = this.contentDescription;
        Modifier3 modifier = this.modifier;
        long j = this.durationMillis;
        int updateChangedFlags = ShortMath.updateChangedFlags(this.flags | 1);
        byte b = this.alignment;
        Icon2.icon(painter, str, modifier, j, composer, updateChangedFlags, b);
        return Unit.INSTANCE;
    }
}
