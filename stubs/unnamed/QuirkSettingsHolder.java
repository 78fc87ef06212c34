package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for CameraX's QuirkSettingsHolder: the one instance and its state observable, whose state holds the quirk
 * settings or an ObservableError (DispatchLambda kind 20 reads it without waiting). Nothing here sets other settings,
 * so the state holds the plain ones: a quirk applies when the device has it, none forced on or off.
 */
public final class QuirkSettingsHolder {
    public static final QuirkSettingsHolder INSTANCE = new QuirkSettingsHolder();

    public final Observable observable = new Observable();

    /** Where observers of the settings register (ServiceLocator3: an executor and its observer). */
    public final QuirkRegistry registry = new QuirkRegistry();

    public static final class Observable {
        public final AtomicReference state = new AtomicReference(defaults());
    }

    private static QuirkSettings defaults() {
        QuirkSettings settings = new QuirkSettings();
        settings.enabledWhenDeviceHasQuirk = true;
        settings.forceEnabledQuirks = Collections.emptySet();
        settings.forceDisabledQuirks = Collections.emptySet();
        return settings;
    }
}
