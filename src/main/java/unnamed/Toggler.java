package unnamed;

/**
 * Guest mode's toggler: CoroutineTask kind 21 turns guest mode off once the queue has cabinets. It stores the flag
 * where ThemeScreenKt2 reads it ("guest.mode" in the installed preferences) and hands it to the guest-mode flow the
 * screens collect (GuestModeSettings).
 */
public final class Toggler {
    private Toggler() {
    }

    public static void setEnabled(boolean enabled) {
        GuestModeSettings.instance.preferences.edit().putBoolean("guest.mode", enabled).apply();
        GuestModeSettings.guestModeFlow.setValue(enabled);
    }
}
