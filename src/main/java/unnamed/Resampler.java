package unnamed;

/** Resamples the spectrum's bands, times a gain, into the spectrogram's columns (HydrogenLineRenderer). */
public final class Resampler {
    private Resampler() {
    }

    public static void resample(float[] bands, float gain, int columns, float[] out) {
        throw new IllegalStateException("body not in the first commit");
    }
}
