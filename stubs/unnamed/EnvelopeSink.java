// Stands in for the channel TaskDispatcher2 kind 20 offers an action envelope to.
package unnamed;

public interface EnvelopeSink {
    Object offer(Object envelope);
}
