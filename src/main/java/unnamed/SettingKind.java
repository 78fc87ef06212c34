package unnamed;

/** How a mic guard setting is shown: an on/off switch or a slider over a range. */
public enum SettingKind {
    SWITCH,
    SLIDER
}
