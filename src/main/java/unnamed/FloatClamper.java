package unnamed;

public abstract class FloatClamper {
    public static String sharedTag;
    public static Boolean sharedFlag;


    // Clamps raw into [0, 1] and stores it at out[index]; stores NaN and returns 0 when the value had to be moved.
    public static final int clampToUnitInto(float raw, float[] out, int index) {
        float clamped;
        if (raw < 0.0F) {
            clamped = 0.0F;
        } else {
            clamped = raw;
        }

        if (clamped > 1.0F) {
            clamped = 1.0F;
        }

        // Values within about 1e-6 outside [0, 1] still count as in range. For example, 1.0000005f
        // is stored as 1.0f and returns 1.
        if (Math.abs(clamped - raw) > 1.05E-6F) {
            clamped = Float.NaN;
        }

        out[index] = clamped;
        return Float.isNaN(clamped) ? 0 : 1;
    }
}
