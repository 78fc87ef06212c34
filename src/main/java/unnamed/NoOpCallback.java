package unnamed;

public final class NoOpCallback extends BaseCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
