package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A lambda of AddSpeakersScreenKt. Kind 0 (second: the code typed, third: its change, fourth: the field's focus, fifth:
 * the row's add, device) is the code entry under a speaker that asks for its code; kind 1 (second, fifth, device, as
 * kind 0 makes it) is that entry's "Add": the speaker is added with the code typed.
 */
public final class SpeakerItemContent extends BodilessFunction {
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object device;

    public SpeakerItemContent(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        if (kind != 0) {
            return super.invoke(composerObj, changed);
        }
        Composer composer = RuntimeComposer.wrap(composerObj);
        // The add is kept while the code, the row's add and the speaker stay the same.
        boolean submitChanged = composer.changed(second) | composer.changedInstance(fifth) | composer.changedInstance(device);
        Object submit = composer.rememberedValue();
        if (submitChanged || submit == ComposerConstants.EMPTY) {
            SpeakerItemContent add = new SpeakerItemContent((byte) 1);
            add.second = second;
            add.fifth = fifth;
            add.device = device;
            submit = add;
            composer.updateRememberedValue(submit);
        }
        AddSpeakersScreenKt.CodeEntry((String) second, (Callback1) third, (FocusRequester) fourth, (Callback) submit, composer, 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        return value();
    }

    @Override
    public Object value() {
        if (kind != 1) {
            return super.value();
        }
        ((Function2) fifth).invoke(device, second);
        return UnitValue.INSTANCE;
    }
}
