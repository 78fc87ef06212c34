package unnamed;

/** SensorDispatcher's copy of a sensor event's values before they are handed on (the event's array is reused). */
public final class AbstractMap2 {
    private AbstractMap2() {
    }

    public static float[] fromValues(float[] values) {
        return values.clone();
    }
}
