package unnamed;

/** Holds the sink an event message goes to, null while none is attached (DispatchAction3 kind 1 sends Unit to it). */
public class SinkHolder {
    public Sink sink;

    public Sink getSink() {
        return sink;
    }
}
