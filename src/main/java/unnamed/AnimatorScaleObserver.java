package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

/**
 * Watches the system's animator duration scale (DispatchingAction kind 16 registers it for that setting's URI):
 * on each change the current scale goes into the state.
 */
public final class AnimatorScaleObserver extends ContentObserver {
    public final ContentResolver resolver;
    public final MutableState2 state;

    public AnimatorScaleObserver(ContentResolver resolver, MutableState2 state, Handler handler) {
        super(handler);
        this.resolver = resolver;
        this.state = state;
    }

    @Override
    public void onChange(boolean selfChange) {
        state.setValue(Settings.Global.getFloat(resolver, "animator_duration_scale", 1.0F));
    }
}
