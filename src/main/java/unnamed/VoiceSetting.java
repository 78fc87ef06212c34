package unnamed;

import java.util.Locale;

/**
 * One setting of the mic's feedback guard: a switch (stored as 0 or 1) or a slider with its range,
 * step and unit. GuardSettings keeps them in storage order.
 */
public class VoiceSetting {
    public final String key;
    public final String title;
    public final String description;
    public final SettingKind kind;
    public final float defaultValue;
    public final float min;
    public final float max;
    public final float step;
    public final String unit;
    /** Short, space-free name used in one-line reports. */
    public final String label;

    /** A switch, on when defaultValue is 1. */
    public VoiceSetting(String key, String title, String description, float defaultValue) {
        this(key, title, description, SettingKind.SWITCH, defaultValue, 0.0f, 1.0f, 1.0f, "");
    }

    public VoiceSetting(String key, String title, String description, SettingKind kind, float defaultValue,
                        float min, float max, float step, String unit) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.kind = kind;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
        this.step = step;
        this.unit = unit;
        this.label = key;
    }

    /** Snaps a value to the setting: a switch to 0 or 1, a slider onto its step and range. */
    public final float coerce(float value) {
        if (Float.isNaN(value)) {
            return defaultValue;
        }
        if (kind == SettingKind.SWITCH) {
            return value >= 0.5f ? 1.0f : 0.0f;
        }
        float snapped = step > 0.0f ? min + Math.round((value - min) / step) * step : value;
        return Math.max(min, Math.min(max, snapped));
    }

    /** Keeps a value inside the setting's range (a switch: 0 or 1) without snapping it to the step. */
    public final float clamp(float value) {
        if (Float.isNaN(value)) {
            return defaultValue;
        }
        if (kind == SettingKind.SWITCH) {
            return value >= 0.5f ? 1.0f : 0.0f;
        }
        return Math.max(min, Math.min(max, value));
    }

    /** What a slider or switch hands back becomes the stored value. */
    public final float convert(Float value) {
        return coerce(value);
    }

    public final String formatValue(float value) {
        if (kind == SettingKind.SWITCH) {
            return value >= 0.5f ? "On" : "Off";
        }
        int decimals = 0;
        for (float s = step; decimals < 3 && Math.abs(s - Math.round(s)) > 1.0e-4f; s *= 10.0f) {
            decimals++;
        }
        String number = String.format(Locale.ROOT, "%." + decimals + "f", value);
        return unit.isEmpty() ? number : number + " " + unit;
    }
}
