// Stands in for androidx.core's Consumer as CameraX calls it back (DispatchRunnable kind 19, built nowhere).
package unnamed;

public interface Consumer2 {
    void accept(Object value);
}
