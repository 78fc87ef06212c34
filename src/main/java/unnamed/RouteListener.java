package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer SwitchLambda2 kind 5 registers on its provider's lifecycle while the effect lasts (kind 0,
 * capturing the audio routes). What it does on each lifecycle event is not in the first commit.
 */
public final class RouteListener implements LifecycleEventObserver {
    public final byte kind;
    public Object routes;

    public RouteListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
