package unnamed;

/** How a guard setting is shown and stored: a switch (0 or 1) or a slider over a range. */
public enum SettingKind {
    SWITCH,
    SLIDER
}
