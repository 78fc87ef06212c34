/*
 * Replays a call to ActionButton.accentButton with the captured text, style, limits, flags and
 * interaction, using the Composer passed as the first argument. The second argument is not read,
 * and the low bit of flags is set before markChanged.
 */
package unnamed;

import kotlin.Unit;

public final class InvokeRecorder implements Function2 {
    public String text;
    public Modifier3 style;
    public Integer maxLines;
    public boolean enabled;
    public boolean readOnly;
    public BorderSpec shape;
    public Callback interaction;
    public int flags;
    public byte mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionButton.accentButton(this.text, this.style, this.maxLines, this.enabled, this.readOnly, this.shape, this.interaction, (Composer) obj, ShortMath.markChanged(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
