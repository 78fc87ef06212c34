package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for CameraX's QuirkSettingsHolder: the one instance and its state observable, whose state holds the quirk
 * settings or an ObservableError (DispatchLambda kind 20 reads it without waiting). Nothing here sets the settings, so
 * the state starts as an error.
 */
public final class QuirkSettingsHolder {
    public static final QuirkSettingsHolder INSTANCE = new QuirkSettingsHolder();

    public final Observable observable = new Observable();

    public static final class Observable {
        public final AtomicReference state = new AtomicReference(new ObservableError());
    }
}
