package unnamed;

/** A builder over a SelectionSettings' values (SettingsAdapter.get sets enabled and mode). */
public final class SelectionSettingsBuilder {
    public boolean enabled;
    public int mode;
}
