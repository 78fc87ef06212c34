package unnamed;

/** What ViewAttachListener's other kinds tell when their view leaves the window (only the call is known). */
public interface DetachCallback {
    void onDetached();
}
