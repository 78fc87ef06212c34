/*
 * Composable lambda that calls PairingScreens.drawFrame with its three stored flags and changed
 * mask 1; the Integer argument is unboxed and ignored.
 */
package unnamed;

public final class BooleanArgsLambda implements Invocable2 {
    public boolean enabled;
    public boolean hovered;
    public boolean focused;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PairingScreens.drawFrame(this.enabled, this.hovered, this.focused, (UiComposer) obj, ChangedFlags.changed(1));
        return UnitValue.INSTANCE;
    }
}
