/*
 * Holds the arguments of one AddSpeakersContent call so the composition can run it again. The
 * constructor stores them, and each call to i re-invokes AddSpeakersContent with the same six
 * arguments and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The restart lambda of AddSpeakersScreenKt.AddSpeakersContent: it runs the composable again with the caller's
 * arguments and its original changed flags | 1.
 */
public final class ContentRestart implements w42 {
    public final JukeboxPlaybackController controller;
    public final DeviceGroupController devices;
    public final AudioRoutes audio;
    public final CoroutineScope scope;
    public final Callback1 doc;
    public final Callback callback;
    /**
     * The original call's changed flags, reused on every restart.
     */
    public final int changed;

    public ContentRestart(JukeboxPlaybackController controller, DeviceGroupController devices, AudioRoutes audio,
            CoroutineScope scope, Callback1 doc, Callback callback, int changed) {
        this.controller = controller;
        this.devices = devices;
        this.audio = audio;
        this.scope = scope;
        this.doc = doc;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored and the stored flags are used with bit 0 set, then
        // passed through cf9.i; for example, a stored 0b110 goes in as 0b111.
        AddSpeakersScreenKt.AddSpeakersContent(controller, devices, audio, scope, doc, callback, (Composer) composer,
                cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
