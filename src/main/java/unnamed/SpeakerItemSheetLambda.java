package unnamed;

import kotlin.Unit;

/** The restart lambda of AddSpeakersScreenKt.SpeakerItem. */
public final class SpeakerItemSheetLambda implements w42 {
    public NetDiscovered device;
    public boolean enabled;
    public int position;
    public String code;
    public String ip;
    public Callback1 onCodeChange;
    public FocusRequester state;
    public boolean names;
    public Callback1 addSpeakersScreen;
    public Callback2 isActive;
    public int changed;

    @Override
    public Object i(Object composer, Object changed) {
        AddSpeakersScreenKt.SpeakerItem(device, enabled, position, code, ip, onCodeChange, state, names, addSpeakersScreen, isActive, (Composer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
