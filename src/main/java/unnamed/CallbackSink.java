package unnamed;

/**
 * Receiver for sink events, sink errors and flush requests.
 */
public interface CallbackSink {
    void onEvent(SinkEvent event);

    void onError(SinkError error);

    void flush();
}
