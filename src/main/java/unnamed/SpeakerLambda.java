package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A lambda of AddSpeakersScreenKt (kind 0: first, the scope; second, the screen's close; third, the rooms; fourth, a room
 * of the app's on another device): the room is put in the jukebox's group, then the screen closes.
 */
public final class SpeakerLambda extends BodilessFunction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SpeakerLambda(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        return value();
    }

    @Override
    public Object value() {
        ((DeviceGroupController) third).addRoom((CoroutineScope) first, (NetRoom) fourth, () -> {
            ((Callback) second).value();
            return kotlin.Unit.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
