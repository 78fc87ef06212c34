// Stands in for a Compose slider state under its R8 name as ActionDispatcher7 kind 4 (built nowhere) calls it:
// a(value, onChange) takes a new value and reports it to the change callback.
package unnamed;

public abstract class ql6 {
    public abstract void a(Float value, i42 onChange);
}
