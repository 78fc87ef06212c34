package unnamed;

/** Stands in for androidx.activity's ActivityResultCallback (not served here): receives a launcher's parsed result. */
public interface ResultCallback {
    void onResult(Object result);
}
