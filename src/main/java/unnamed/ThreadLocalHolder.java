/*
 * Keeps one MutableVector of DerivedStateListener in the shared threadStore. The first time
 * current finds none, it creates an empty one and stores it, then returns the stored vector.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final SharedPrefsState threadStore = new SharedPrefsState();

    public static final MutableVector current() {
        SharedPrefsState key = threadStore;
        MutableVector threadStore2 = (MutableVector) key.get();
        if (threadStore2 == null) {
            threadStore2 = new MutableVector(new DerivedStateListener[0]);
            key.store(threadStore2);
        }
        return threadStore2;
    }
}
