package unnamed;

/** SettingsUpdate's companion object (its DEFAULTS); no member of it is called. */
public final class SettingsUpdateDefaults {
}
