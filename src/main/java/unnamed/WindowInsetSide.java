package unnamed;

/** One window inset side as LambdaBridge reads it (b(density): its size in px); the host shows no system bars, so 0. */
public class WindowInsetSide {
    public int b(Density2 density) {
        return 0;
    }
}
