/*
 * Two-argument composable callback that draws either the headline (byte 0) or the tune failure
 * screen (any other byte) with the captured label and onClick, passing the Composer from p0 and a
 * fixed mask from ChangedFlags.changed.
 */
package unnamed;

public final class ButtonActionHandler implements Invocable2 {
    public final byte switching_field;
    public Content onClick;
    public String label;

    public ButtonActionHandler(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.switching_field) {
            case 0:
                String label = this.label;
                Content onClick = this.onClick;
                Composer p02 = (Composer) p0;
                ((Integer) p1).getClass();
                SingScreensKt.showHeadline(label, onClick, p02, ChangedFlags.changed(1));
                return UnitValue.INSTANCE;
            default:
                String label2 = this.label;
                Content onClick2 = this.onClick;
                Composer p03 = (Composer) p0;
                ((Integer) p1).getClass();
                TuneScreensKt.TuneFailed(label2, onClick2, p03, ChangedFlags.changed(49));
                return UnitValue.INSTANCE;
        }
    }
}
