package unnamed;

/** What kind of control a speaker setting is: a toggle, a range, a choice, text or an action. */
public abstract class SettingType {
}
