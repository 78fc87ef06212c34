/*
 * Calls JukeboxPhoneUi.showPhoneSheet again with the captured state, playback, modifier, action,
 * changed bits and defaults, on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of JukeboxPhoneUi.showPhoneSheet (kind 1). */
public final class PhoneCardLambda implements w42 {
    public final byte kind;
    public BluetoothState state;
    public JukeboxPlaybackController playback;
    public w54 modifier;
    public g42 action;
    public int changed;
    public byte defaults;

    public PhoneCardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The second argument is ignored, and the captured changed is passed on with its lowest
        // bit set.
        JukeboxPhoneUi.showPhoneSheet(state, playback, modifier, action, (b62) composer, cf9.i(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
