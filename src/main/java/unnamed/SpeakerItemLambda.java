package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AddSpeakersScreenKt's speaker item click (ready, onRequestCode, codeOpen, device, onAdd): a speaker that asks for its
 * code opens the code entry under it (closes it when open); any other is added at once, with no code.
 */
public final class SpeakerItemLambda extends BodilessFunction {
    public Object ready;
    public Object onRequestCode;
    public Object codeOpen;
    public Object device;
    public Object onAdd;

    public SpeakerItemLambda() {
        super((byte) -1);
    }

    @Override
    public Object invoke() {
        return value();
    }

    @Override
    public Object a() {
        return value();
    }

    @Override
    public Object value() {
        if ((Boolean) ready) {
            ((Function1) onRequestCode).invoke((Boolean) codeOpen ? null : ((NetDiscovered) device).deviceId);
        } else {
            ((Function2) onAdd).invoke(device, null);
        }
        return UnitValue.INSTANCE;
    }
}
