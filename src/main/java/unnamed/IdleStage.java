package unnamed;

public final class IdleStage extends Bounds {
    public static final IdleStage DEFAULT = new IdleStage(0, 0, 3);

    @Override
    public void renderFirst(Request3 nearby, ValueSlot2 cfg, Sink buffer, Extras resources, ItemSource frame) {
        buffer.flush();
    }

    public IdleStage(int first, int second, int third) {
        super(first, second, third);
    }
}
