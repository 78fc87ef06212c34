package unnamed;

/** Which rule of the device classifier (UiUtils.classifyGpu) decided the tier; Unknown asks for a benchmark. */
public enum BenchmarkRule {
    Emulator,
    LowRam,
    BestGpu,
    Mpc35,
    EfficientGpu,
    BalancedGpu,
    Benchmark,
    Unknown
}
