package unnamed;

/** A speaker setting's value: a number (IntValue), a flag (BoolValue) or text (StrValue). */
public abstract class SettingValue {
}
