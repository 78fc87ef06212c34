package unnamed;

import kotlin.Unit;

/** The restart lambda of JukeboxPhoneUi.showBluetoothCard (kind 2). */
public final class BluetoothCardLambda implements w42 {
    public final byte kind;
    public BluetoothState args;
    public JukeboxPlaybackController receiver;
    public boolean enabled;
    public Content handler;
    public int flags;

    public BluetoothCardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxPhoneUi.showBluetoothCard(args, receiver, enabled, handler, (b62) composer, cf9.i(flags | 1));
        return Unit.INSTANCE;
    }
}
