package unnamed;

/**
 * AppFonts' class-init call FontWarmup.warmUp(1). Its body is not in the first commit and no other caller shows what
 * it does, so it does nothing here.
 */
public final class FontWarmup {
    private FontWarmup() {
    }

    public static void warmUp(int count) {
    }
}
