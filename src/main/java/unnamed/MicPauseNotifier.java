/*
 * Lifecycle observer that, on stop, shows a mic-paused message if the sing session's channel is
 * still open while the session isn't listening or the mic isn't active.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MicPauseNotifier implements DefaultLifecycleObserver {

    public CameraXManager host;

    @Override
    public final void onStop(LifecycleOwner owner) {
        SingSession component = (SingSession) this.host.cameraComponent;
        if (component.channel().isOpen() && (!component.listening || !component.micState.isActive())) {
            component.showMessage("Mic paused while the app was away. Tap to sing again.");
        }
    }
}
