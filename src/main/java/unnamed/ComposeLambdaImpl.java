/*
 * Composable lambda that copies its captured fields to locals and forwards them, with the
 * composer, to AnchorState.content, always returning UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambdaImpl implements Invocable2 {
    public long duration; public Combinable style; public byte first; public byte second; public short remaining; public byte others; public int flags;
    @Override public final Object invoke(Object other, Object $changed) {
        int flags = this.flags; long duration = this.duration; Combinable style = this.style; byte first = this.first; byte second = this.second; short remaining = this.remaining; byte others = this.others;
        UiComposer $composer = (UiComposer) other;
        ((Integer) $changed).getClass();
        // The lowest bit of remaining is forced on before ChangedFlags.update, so for example 6
        // becomes 7.
        AnchorState.content(flags, duration, style, first, second, $composer, ChangedFlags.update(remaining | 1), others);
        return UnitValue.INSTANCE;
    }
}
