// Stands in for Compose's TextDragObserver (R8 name) as SelectionDragHandler implements it: a start with its adjustment, b/c/d the stop, up and down, e a drag by a delta, onCancel.
package unnamed;

public interface a47 {
    void a(long startPoint, x16 adjustment);

    void b();

    void c();

    void d();

    void e(long delta);

    void onCancel();
}
