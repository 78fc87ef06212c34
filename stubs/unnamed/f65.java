// Stands in for Compose's placement scope under its R8 name as ActionDispatcher7 kind 20 (built nowhere) uses it:
// n(scope, layout, position) places a measured layout at a packed position (x high, y low half).
package unnamed;

public abstract class f65 {
    public abstract void place(MeasuredLayout layout, long position);

    public static void n(f65 scope, MeasuredLayout layout, long position) {
        scope.place(layout, position);
    }
}
