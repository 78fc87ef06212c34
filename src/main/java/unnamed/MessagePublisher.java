package unnamed;

/**
 * ByteMessagePublisher for the MlKitLoggingOptions loggers: with firelogEventType the message goes, encoded
 * one way, to the fallback transport; else, encoded the other way, to the primary one when it is set.
 */
public final class MessagePublisher implements ResultCallback4 {
    public Cache fallbackTarget;
    public MlKitLoggingOptions config;
    public Cache primaryTarget;

    @Override
    public final void onResult(Sink2 message) {
        BackoffKey priority = message.highPriority ? BackoffKey.DEFAULT : BackoffKey.VERY_LOW;
        if (this.config.firelogEventType) {
            ((RequestDispatcher) this.fallbackTarget.get()).dispatch(new Event(message.read(true), priority, null));
        } else if (this.primaryTarget != null) {
            ((RequestDispatcher) this.primaryTarget.get()).dispatch(new Event(message.read(false), priority, null));
        }
    }
}
