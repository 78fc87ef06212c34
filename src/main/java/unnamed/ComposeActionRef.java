/*
 * Callable wrapper around one of three screen actions, chosen by kind. Kind 0 passes its integer
 * argument straight to RadioScreens.tune. Kind 1 turns a relative step into a wrapped station
 * index before calling tune. Any other kind handles a NetControl setting command. Each constructor
 * stores its captures in the shared generic fields and gives BaseAction the action's name and
 * signature. invoke casts those fields back according to kind, runs the action and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Function reference to RadioView's tune or step action, or SpeakerSettingsPage's act action; kind selects which one. */
public final class ComposeActionRef extends BaseAction implements Function1 {
    public final byte kind;
    /**
     * These fields hold differently typed captures for each kind. A constructor and its branch in
     * invoke must agree on which field carries what, or the casts throw.
     */
    public final Object state, device, store, room;
    public final MutableState speakerState, resetState, message;
    public final CoroutineScope scope;

    public ComposeActionRef(SpinnerController act, NetRoom state, MutableState msg, MutableState message, CoroutineScope scope, DeviceGroupController rig, NetRoom settings, MutableState store) {
        super(1, ShaderUtils.class, "act", "SpeakerSettingsPage$act(Ldev/valrerel/awow/jukebox/design/components/AwowHaptics;Ldev/valrerel/awow/jukebox/core/cabinet/NetRoom;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Ldev/valrerel/awow/jukebox/cabinet/net/NetStore;Ldev/valrerel/awow/jukebox/core/cabinet/NetRoom;Landroidx/compose/runtime/MutableState;Ldev/valrerel/awow/jukebox/core/cabinet/NetControl;)V", 0);
        // For kind 2, state holds the SpinnerController, device the first NetRoom, store the
        // DeviceGroupController, room the second NetRoom and message the status MutableState.
        this.kind = 2; this.state = act; this.device = state; this.speakerState = msg; this.resetState = message; this.scope = scope; this.store = rig; this.room = settings; this.message = store;
    }

    public ComposeActionRef(DialState act, MutableState state, SpringSpec rig, CabinetSession settings, CoroutineScope status, MutableState store, MutableState room, MutableState message) {
        super(1, ShaderUtils.class, "step", "RadioView$step(Ldev/valrerel/awow/jukebox/screens/DialState;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/SpringSpec;Ldev/valrerel/awow/jukebox/cabinet/session/CabinetSession;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.kind = 1; this.state = act; this.speakerState = state; this.device = rig; this.store = settings; this.scope = status; this.resetState = store; this.message = room; this.room = message;
    }

    public ComposeActionRef(DialState act, SpringSpec state, CabinetSession rig, CoroutineScope settings, MutableState status, MutableState store, MutableState room, MutableState message) {
        super(1, ShaderUtils.class, "tune", "RadioView$tune(Ldev/valrerel/awow/jukebox/screens/DialState;Landroidx/compose/animation/core/SpringSpec;Ldev/valrerel/awow/jukebox/cabinet/session/CabinetSession;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.kind = 0; this.state = act; this.device = state; this.store = rig; this.scope = settings; this.speakerState = status; this.resetState = store; this.message = room; this.room = message;
    }

    @Override
    public final Object invoke(Object room) {
        switch (kind) {
        case 0: { int delta = ((Number)room).intValue();
                RadioScreens.tune((DialState)state, (SpringSpec)device, (CabinetSession)store, scope, speakerState, resetState, message, (MutableState)this.room, delta);
                return UnitValue.INSTANCE; }
            case 1: { int delta2 = ((Number)room).intValue();
                DialState session = (DialState)state; MutableState spinSession = speakerState; SpringSpec vm = (SpringSpec)device; CabinetSession s2 = (CabinetSession)store;
                CoroutineScope scope2 = scope; MutableState s3 = resetState, contentPadding = message; MutableState s4 = (MutableState)this.room;
                // The step starts from the current station index. When that index is below zero,
                // it starts from session.clock.now() rounded instead.
                int cur = ((RadioState)spinSession.getValue()).currentIndex;
                double clockTime = session.clock.now();
                // The count is at least 1, so the modulo below never divides by zero when the
                // station list is empty.
                int n = Math.max(1, ((RadioState)spinSession.getValue()).stations.size());
                int base = cur < 0 ? (int)Math.round(clockTime) : cur;
                // Adding n before the second modulo keeps the result in 0..n-1 for negative sums.
                // Example: cur 0, delta -1, n 5 gives -1 % 5 = -1, then (-1 + 5) % 5 = 4, the last
                // station. With cur -1 and a clock of 7.6, the base is 8, so delta 1 and n 5 give
                // 4.
                RadioScreens.tune(session, vm, s2, scope2, spinSession, s3, contentPadding, s4, ((base + delta2) % n + n) % n);
                return UnitValue.INSTANCE; }
            default: { NetControl s = (NetControl)room;
                SpinnerController act = (SpinnerController)state; NetRoom state2 = (NetRoom)device; MutableState msg = speakerState, message = resetState;
                CoroutineScope scope3 = scope; DeviceGroupController rig2 = (DeviceGroupController)store; NetRoom settings2 = (NetRoom)this.room; MutableState status2 = this.message;
                String setting = s.key;
                // Calibrate and reset only raise their flags in speakerState and resetState. Every
                // other key launches a LaunchBlock coroutine with the store, the second room and
                // the key.
                if (setting.equals("calibrate")) {
                    msg.setValue(true);
                } else if (setting.equals("reset")) {
                    message.setValue(true);
                } else {
                    String slug = s.key; long ts = 1L;
                    // The launch happens before the note is chosen, so every non-flag key is
                    // dispatched, including ones answered only with "Done.".
                    CoroutineBuilders.startCoroutineDefault(scope3, null, null, new LaunchBlock(rig2, settings2, slug, new IntValue(ts), null, (byte) 24), 3);
                    if (s.key.equals("identify") || s.key.equals("bluetooth_pair")) act.rewind();
                   {
                        String who = state2.name, note = null;
                        // Only identify and bluetooth_pair get notes naming state2's room.
                        // Example: a room named Kitchen on a tablet gives "Pairing mode is on.
                        // Look for Kitchen in your tablet's Bluetooth settings.". Other keys
                        // report "Done.".
                        switch (s.key) {
                            case "identify":
                                note = Strings.concat3("Listen for the chime — ", who, " is playing it now."); break;
                            case "bluetooth_pair":
                                note = Strings.concat5("Pairing mode is on. Look for ", who, " in your ", DeviceFlags.isTablet ? "tablet" : "phone", "'s Bluetooth settings."); break;
                            case "calibrate": case "reset": break;
                            default: note = "Done."; break;
                        }
                        // A null note leaves the current status message as it was.
                        if (null != note) status2.setValue(note);
                    }
                }
                return UnitValue.INSTANCE; }
        }
    }
}
