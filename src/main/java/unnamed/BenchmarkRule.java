package unnamed;

/** Which rule of the device classifier (UiUtils.classifyGpu) decided the tier; Unknown asks for a benchmark. */
public enum BenchmarkRule {
    Emulator("emulator"),
    LowRam("low_ram"),
    BestGpu("best_gpu"),
    Mpc35("mpc35"),
    EfficientGpu("efficient_gpu"),
    BalancedGpu("balanced_gpu"),
    Benchmark("benchmark"),
    Unknown("unknown");

    /** What the rule is stored as (the device profile's "rule" entry). */
    public final String key;

    BenchmarkRule(String key) {
        this.key = key;
    }
}
