package unnamed;

/** Colour steps of the app's own drawing (the splash view). */
public final class JukeboxUi {
    private JukeboxUi() {
    }

    /** The 8-bit channel of color at shift, scaled by factor (0..1) and put back at shift; the other bits 0. */
    public static int colorChannel(float factor, int color, int shift) {
        return ((int) (((color >> shift) & 0xff) * factor) & 0xff) << shift;
    }

    /**
     * Eased interpolation over (position, value) pairs; clamps to the first and last value outside them. The body of
     * JukeboxUi.kt's top-level interpolateStops (the splash view is its only caller), here so the splash need not wait
     * on that file.
     */
    public static float interpolateStops(float[] stops, float position) {
        int i = 0;
        if (position <= stops[0]) return stops[1];
        while (true) {
            int next = i + 2;
            if (next >= stops.length) return stops[stops.length - 1];
            float start = stops[i];
            float end = stops[next];
            if (position <= end) {
                float local = end > start ? (position - start) / (end - start) : 1f;
                float from = stops[i + 1];
                float span = stops[i + 3] - from;
                return AnimationCurves.INSTANCE.getStopEasing().getInterpolation(local) * span + from;
            }
            i = next;
        }
    }
}
