package unnamed;

/** A one-component animation vector (what ValueConverter2's float, int and dp converters give): its value is component 0. */
public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    /** Sets component index (only 0 exists). */
    public final void setComponent(float component, int index) {
        if (index == 0) {
            this.value = component;
        }
    }
}
