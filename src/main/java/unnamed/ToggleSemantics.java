package unnamed;

/**
 * A lambda class made with a kind byte (SettingsUiKt kind 4, a setting toggle's semantics): the toggle reads as its label
 * (and its description, when it has one) and its state as on or off.
 */
public final class ToggleSemantics implements i42 {
    public final byte kind;
    public Object checked;
    public Object description;
    public Object label;

    public ToggleSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        String text = description == null ? (String) label : label + ", " + description;
        MapLabels.setDescription(arg, text);
        MapLabels.setStateDescription(arg, Boolean.TRUE.equals(checked) ? "On" : "Off");
        return kotlin.Unit.INSTANCE;
    }
}
