// Stands in for what SwitchLambda2 kind 15 (built nowhere) records every value it is handed to.
package unnamed;

public interface ValueRecorder {
    void record(Object value);
}
