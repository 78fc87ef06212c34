package unnamed;

import dev.valrerel.awow.jukebox.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * JukeboxComposables' toggle-row contents (kinds 10, 11, 12) over the expanded flag and two captures, one class
 * switched on kind. Kind 10 is the phone card's Bluetooth actions (the jukebox's Bluetooth state, the controller),
 * the jukebox's two Bluetooth commands (expanded: stacked, not side by side): while it is not already open to a phone (waiting, asked or connecting), it is
 * made findable for this phone to pair; while a phone is connected or playing, it is disconnected. The bodies of
 * kinds 11 and 12 are not in the first commit.
 */
public final class ToggleRowLambda implements Function2, Function3 {
    public final byte kind;
    public Object flag;
    public Object arg0;
    public Object arg1;

    public ToggleRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        BluetoothState bluetooth = (BluetoothState) arg0;
        JukeboxPlaybackController controller = (JukeboxPlaybackController) arg1;
        GroupComposer group = RuntimeComposer.wrap(composer);
        FlowManagerBase phase = bluetooth.phase;
        // Stacked (a large font) each button takes the width; side by side each takes its own.
        boolean stacked = (Boolean) flag;
        if (!phase.equals(BtWaitingState.WAITING) && !phase.equals(AskingState.ASKING) && !phase.equals(BtConnectingState.CONNECTING)) {
            Content pair = () -> {
                controller.bluetooth(BluetoothAction.PAIR);
                return UnitValue.INSTANCE;
            };
            SetupComposablesKt.setupCard("Make the jukebox findable", pair, g59.b(t54.a, "phone.findable"), R.drawable.sym_bluetooth, true, 0L, true, false, stacked, group, 384, 224);
        }
        if (phase.equals(ConnectedState2.CONNECTED) || phase.equals(PlayingState.PLAYING)) {
            Content disconnect = () -> {
                controller.bluetooth(BluetoothAction.DISCONNECT);
                return UnitValue.INSTANCE;
            };
            SetupComposablesKt.setupCard("Disconnect", disconnect, g59.b(t54.a, "phone.disconnect"), R.drawable.sym_close, false, 0L, true, false, stacked, group, 384, 240);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
