package unnamed;

/**
 * Guest mode's toggler: CoroutineTask kind 21 turns guest mode off once the queue has cabinets. It stores the flag
 * where ThemeScreenKt2 reads it ("guest.mode" in the installed preferences) and hands it to the guest-mode flow the
 * screens collect (GuestModeSettings).
 */
public final class Toggler {
    private Toggler() {
    }

    /** Stored once the root screen has installed the preferences (the onboarding's guest path may come first). */
    public static void setEnabled(boolean enabled) {
        AwowPreferences settings = GuestModeSettings.instance;
        if (settings != null) {
            settings.preferences.edit().putBoolean("guest.mode", enabled).apply();
        }
        GuestModeSettings.guestModeFlow.setValue(enabled);
    }
}
