// Stands in for the registrar SwitchLambda kind 8 (built nowhere) registers a capture stopper with.
package unnamed;

public interface Registrar {
    void register(Object stopper);
}
