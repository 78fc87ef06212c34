/*
 * Renders one pairing option: i casts its first argument to UiComposer, ignores the second, and
 * passes owner, modifier and callback on. Kind 0 renders the scan option and any other kind the
 * manual option, so those three fields must be set before i runs.
 */
package unnamed;

public final class BinaryTask implements w42 {
    public JukeboxPairingViewModel owner;
    public Modifier3 modifier;
    public Callback callback;
    public final byte kind;

    public BinaryTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                PairingScreens2.scanPairingOption(this.owner, this.modifier, this.callback, (UiComposer) o, ShortMath.adjust(57));
                return lg7.a;
            default:
                PairingScreens2.manualPairingOption(this.owner, this.modifier, this.callback, (UiComposer) o, ShortMath.adjust(57));
                return lg7.a;
        }
    }
}
