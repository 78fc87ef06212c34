package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * AddSpeakersScreenKt's speaker row add (kinds 0 and 1, for the rows under "YOUR DEVICES" and those on the Wi-Fi: scope,
 * doc, callback, devices), called with the speaker and the code typed (null when it asks for none): the jukebox adds
 * it; once it has, doc gets what to say and callback closes the screen.
 */
public final class SpeakerRowLambda extends BodilessFunction {
    public final Object scope;
    public final Object doc;
    public final Object callback;
    public final Object devices;

    public SpeakerRowLambda(Object scope, Object doc, Object callback, Object devices, byte kind) {
        super(kind);
        this.scope = scope;
        this.doc = doc;
        this.callback = callback;
        this.devices = devices;
    }

    @Override
    public Object invoke(Object device, Object code) {
        ((DeviceGroupController) devices).addSpeaker((CoroutineScope) scope, (NetDiscovered) device, (String) code, said -> {
            ((Function1) doc).invoke(said);
            ((Callback) callback).value();
            return kotlin.Unit.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
