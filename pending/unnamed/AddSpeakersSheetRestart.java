package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The restart lambda of AddSpeakersScreenKt.AddSpeakersSheet (kind 0). */
public final class AddSpeakersSheetRestart implements w42 {
    public final byte kind;
    public JukeboxPlaybackController controller;
    public DeviceGroupController devices;
    public AudioRoutes audio;
    public CoroutineScope scope;
    public Callback1 doc;
    public Callback callback;
    public Modifier modifier;
    public int changed;

    public AddSpeakersSheetRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        AddSpeakersScreenKt.AddSpeakersSheet(controller, devices, audio, scope, doc, callback, modifier, (Composer) composer,
                cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
