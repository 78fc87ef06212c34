package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * One setting of the mic's feedback guard (GuardSettings.settings): a switch stored as 0 or 1, or a
 * slider from min to max in steps of step, shown with its unit.
 */
public final class SettingDef {
    public final String key;
    /** The setting's short name in a settings line: its key. */
    public final String label;
    public final String title;
    public final String description;
    public final SettingKind kind;
    public final float defaultValue;
    public final float min;
    public final float max;
    public final float step;
    public final String unit;

    public SettingDef(String key, String title, String description, SettingKind kind, float defaultValue, float min, float max,
            float step, String unit) {
        this.key = key;
        this.label = key;
        this.title = title;
        this.description = description;
        this.kind = kind;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
        this.step = step;
        this.unit = unit;
    }

    /** A switch, on (1) or off (0) by default. */
    public SettingDef(String key, String title, String description, float defaultValue) {
        this(key, title, description, SettingKind.SWITCH, defaultValue, 0.0f, 1.0f, 1.0f, "");
    }

    /**
     * A value the setting can hold: a switch is on from one half up, a slider value is kept within
     * min and max and put on the nearest step counted from min.
     */
    public float coerce(float value) {
        if (kind == SettingKind.SWITCH) {
            return value >= 0.5f ? 1.0f : 0.0f;
        }
        float clamped = Math.max(min, Math.min(max, value));
        float snapped = min + Math.round((clamped - min) / step) * step;
        return Math.min(max, snapped);
    }

    /** The value as shown: On or Off, or the number at the step's precision and the unit, like "7 dB". */
    public String formatValue(float value) {
        if (kind == SettingKind.SWITCH) {
            return value >= 0.5f ? "On" : "Off";
        }
        int decimals = Math.max(0, new BigDecimal(Float.toString(step)).stripTrailingZeros().scale());
        String number = new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
        return unit.isEmpty() ? number : number + " " + unit;
    }
}
