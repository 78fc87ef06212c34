package unnamed;

/** SettingsSystem's companion object (its static helper, made when the class loads); no member of it is called. */
public final class SettingsHelper {
}
