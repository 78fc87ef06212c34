package unnamed;

/**
 * A lambda made with a kind and a flag over its owner (kind 6: the cast stream pump's frame action over its
 * MediaStreamController: each audio frame the pump reads goes out on the channel while streaming).
 */
public final class OwnerCallback extends BodilessLambda {
    public final boolean flag;
    public Object owner;

    public OwnerCallback(byte kind, boolean flag) {
        super(kind);
        this.flag = flag;
    }

    @Override
    public Object invoke(Object first) {
        if (kind != 6) {
            return super.invoke(first);
        }
        MediaStreamController controller = (MediaStreamController) owner;
        synchronized (controller.lock) {
            StreamChannel channel = controller.channel;
            if (channel != null && controller.stateHolder.getValue() instanceof StreamingState) {
                channel.writeFrame(((AudioFrame) first).data);
            }
        }
        return UnitValue.INSTANCE;
    }
}
