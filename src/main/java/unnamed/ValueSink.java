package unnamed;

/** Where a setting's new value goes (SinkHandler's sink: a looked-up code, a String or a Boolean; ComponentContainer sends a Long). */
public interface ValueSink {
    void send(Object value);
}
