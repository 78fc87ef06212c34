// Stands in for media3's ListenerSet under its R8 name (SwitchHandler value 6): c queues an event for a flag, b flushes
// the queued events. Its bodies are media3's, not in the first commit.
package unnamed;

public interface sj3 {
    void c(int eventFlag, Object event);

    void b();
}
