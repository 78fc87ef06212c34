/*
 * Calls JukeboxPhoneUi.showPhonePage again with the captured playback, modifier, onDone, changed
 * bits and defaults, on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of JukeboxPhoneUi.showPhonePage (kind 1). */
public final class PhonePageLambda implements w42 {
    public final byte kind;
    public JukeboxPlaybackController playback;
    public w54 modifier;
    public g42 onDone;
    public short changed;
    public byte defaults;

    public PhonePageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // changedArg is ignored, and the short changed is widened to int with its lowest bit set.
        JukeboxPhoneUi.showPhonePage(playback, modifier, onDone, (b62) composer, cf9.i(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
