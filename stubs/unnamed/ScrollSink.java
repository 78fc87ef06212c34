// Stands in for the scroll sink SwitchLambda2 kind 22 (built nowhere) sends a fling's signed axis delta to.
package unnamed;

public interface ScrollSink {
    void send(int source, long delta);
}
