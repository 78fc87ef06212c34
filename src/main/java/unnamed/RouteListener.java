package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer SwitchLambda2 kind 5 registers on its provider's lifecycle while the effect lasts (kind 0,
 * capturing the audio routes).
 */
public final class RouteListener implements LifecycleEventObserver {
    public final byte kind;
    public Object routes;

    public RouteListener(byte kind) {
        this.kind = kind;
    }

    /** Kind 0: back in the foreground, the room controller reads the phone's output again (it may have changed away). */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            JukeboxController config = ((AudioRoutes) routes).config;
            config.deviceState.setValue(config.pairingRepository.currentRoute());
        }
    }
}
