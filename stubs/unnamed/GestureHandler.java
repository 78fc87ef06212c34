// Stands in for a gesture node's handler (TypeConverter kind 5 hands it to its delegate; PollingLambda kind 3 gives it
// one gesture event).
package unnamed;

public interface GestureHandler {
    void handle(Object event);
}
