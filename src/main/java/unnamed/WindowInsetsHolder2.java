package unnamed;

/** The window insets mf8.a(composer) gives LambdaBridge (Compose's WindowInsetsHolder.current under R8 letters): f, the side it pads by. */
public final class WindowInsetsHolder2 {
    public static final WindowInsetsHolder2 CURRENT = new WindowInsetsHolder2();
    public final WindowInsetSide f = new WindowInsetSide();
}
