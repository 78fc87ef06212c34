package unnamed;

/** One GPU benchmark run (ShaderUtils.benchmarkProgram): frame times in ms and how many frames ran late. */
public final class BenchmarkResult {
    public double medianMs;
    public double p90Ms;
    /** The share of frames over the 60 fps budget (1.0 when no frame was measured). */
    public double lateFraction;
    public int sampleCount;
    public long elapsedMs;
    public int width;
    public int height;
}
