package unnamed;

/**
 * The levels of a block of 16-bit samples (AudioChunker's frames and windows): the RMS energy and the peak in dB
 * of full scale, both floored at -96 dB (silence), and whether a sample reached full scale (clipping).
 * The body is not in the first commit: the -96 floor and dBFS follow AudioChunker's mapping; the clip test is a guess.
 */
public final class AnalysisResult {
    public final double energyDb;
    public final double peakDb;
    public final boolean hasClip;

    public AnalysisResult(double energyDb, double peakDb, boolean hasClip) {
        this.energyDb = energyDb;
        this.peakDb = peakDb;
        this.hasClip = hasClip;
    }

    public static AnalysisResult computeLevels(short[] samples) {
        double sumSquares = 0.0d;
        int peak = 0;
        for (short s : samples) {
            sumSquares += (double) s * s;
            peak = Math.max(peak, Math.abs((int) s));
        }
        double rms = samples.length == 0 ? 0.0d : Math.sqrt(sumSquares / samples.length) / 32768.0d;
        return new AnalysisResult(toDb(rms), toDb(peak / 32768.0d), peak >= 32767);
    }

    private static double toDb(double level) {
        return level <= 0.0d ? -96.0d : Math.max(-96.0d, 20.0d * Math.log10(level));
    }
}
