package unnamed;

public final class NoOpSuspendFunction implements ValueTransform {
    public static final NoOpSuspendFunction INSTANCE = new NoOpSuspendFunction();

    @Override
    public final Object transform(Object playbackMetadata, StatefulSource continuation) {
        return UnitValue.INSTANCE;
    }
}
