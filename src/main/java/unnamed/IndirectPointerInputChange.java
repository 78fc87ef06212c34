/*
 * An immutable record of one pointer change that holds the id, the time, the position, the pressed
 * state and the pressure. It also holds the previous time, position and pressed state. Two fields
 * can change after construction: the consumed flag and an optional historical list. Positions are
 * packed into a long and are decoded through Offset.a only when printed. toString lists every
 * field in a fixed order.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.collections.EmptyList;

public final class IndirectPointerInputChange {
    public final boolean pressed;
    public final long pointerId;
    public final long position;
    public final long previousUptimeMillis;
    public HistoricalPointerList historical;
    public boolean consumed;
    public final boolean previousPressed;
    public final long previousPosition;
    public final float pressure;
    public final long uptimeMillis;

    public IndirectPointerInputChange(final long pointerId, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed) {
        this.pointerId = pointerId;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("IndirectPointerInputChange(id=");
        // The raw id is wrapped in a PointerId so that it prints in that type's own format.
        final PointerId pointerId = new PointerId();
        pointerId.value = this.pointerId;
        VarHandle.storeStoreFence();
        sb.append(pointerId);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        // The position is printed through Offset.a, not as the raw packed long.
        sb.append(Offset.a(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(Offset.a(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", historical=");
        Object historical;
        final HistoricalPointerList historical2 = this.historical;
        // A null historical list prints as an empty list, so the output looks the same whether
        // history was never set or is empty.
        if (historical2 == null) {
            historical = EmptyList.INSTANCE;
        } else {
            historical = historical2;
        }
        sb.append(historical);
        sb.append(", isConsumed=");
        // Strings.appendClosing finishes the text with the consumed flag and the closing
        // parenthesis.
        return Strings.appendClosing(sb, this.consumed, ")");
    }
}
